/*
 * Wraps the Kotlin lambdas in the Action0 and Action1 objects that NfcStepRegistry.INSTANCE.Render
 * takes, passing the step numbers on unchanged.
 */
package me.didit.sdk.core.nfc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import me.didit.sdk.models.session.SessionCurrentStep
import unnamed.Action0
import unnamed.Action1

/** Kotlin call form of [NfcStepRegistry.Render], handing on to its compiled (Java) form. */
object NfcStepRegistryBridge {
    /**
     * A null onClose stays null. The completion argument is cast to SessionCurrentStep, and the
     * current composer and a 0 flag are appended as the last two arguments.
     */
    @Composable
    fun Render(currentStep: Int, totalSteps: Int, onClose: (() -> Unit)?, onComplete: (SessionCurrentStep) -> Unit) =
        NfcStepRegistry.INSTANCE.Render(
            currentStep,
            totalSteps,
            onClose?.let { close -> object : Action0 { override fun invoke(): Any? = close() } },
            object : Action1 { override fun invoke(p1: Any?): Any? = onComplete(p1 as SessionCurrentStep) },
            currentComposer,
            0,
        )
}
