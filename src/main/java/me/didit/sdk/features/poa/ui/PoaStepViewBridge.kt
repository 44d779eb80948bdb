@file:JvmName("PoaStepViewBridgeKt")

package me.didit.sdk.features.poa.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import me.didit.sdk.features.poa.PoaCoordinator
import unnamed.od2

// Kotlin call form of PoaStepView, handing on to its compiled (Java) form.
@Composable
fun PoaStepView(coordinator: PoaCoordinator, totalSteps: Int, currentStep: Int, onClose: (() -> Unit)?, onBackPressed: () -> Unit) =
    PoaStepViewKt.PoaStepView(
        coordinator, totalSteps, currentStep, onClose?.let { close -> object : od2 { override fun invoke(): Any? = close() } },
        object : od2 { override fun invoke(): Any? = onBackPressed() }, currentComposer, 0, 0,
    )
