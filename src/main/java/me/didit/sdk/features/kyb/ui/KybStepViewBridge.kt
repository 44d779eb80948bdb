@file:JvmName("KybStepViewBridgeKt")

package me.didit.sdk.features.kyb.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import me.didit.sdk.features.kyb.KybCoordinator
import unnamed.Action0

// Kotlin call form of KybStepView, handing on to its compiled (Java) form.
@Composable
fun KybStepView(coordinator: KybCoordinator, totalSteps: Int, currentStep: Int, onClose: (() -> Unit)?) =
    KybStepViewKt.KybStepView(
        coordinator, totalSteps, currentStep, onClose?.let { close -> object : Action0 { override fun invoke(): Any? = close() } },
        currentComposer, 0, 0,
    )
