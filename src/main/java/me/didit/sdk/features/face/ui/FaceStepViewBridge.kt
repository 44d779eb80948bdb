@file:JvmName("FaceStepViewBridgeKt")

package me.didit.sdk.features.face.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import me.didit.sdk.features.face.FaceCoordinator
import unnamed.od2

// Kotlin call form of FaceStepView, handing on to its compiled (Java) form.
@Composable
fun FaceStepView(coordinator: FaceCoordinator, currentStep: Int, totalSteps: Int, onClose: (() -> Unit)?) =
    FaceStepViewKt.FaceStepView(
        coordinator, currentStep, totalSteps, onClose?.let { close -> object : od2 { override fun invoke(): Any? = close() } },
        currentComposer, 0, 0,
    )
