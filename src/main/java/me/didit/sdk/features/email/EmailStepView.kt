/*
 * Hosts the email verification step. It keeps one EmailCoordinator across recompositions, wires
 * the caller's callbacks into it and starts it once. It cleans the coordinator up when the view
 * leaves composition and passes it to EmailVerificationView for rendering.
 */
package me.didit.sdk.features.email

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import me.didit.sdk.features.email.ui.EmailVerificationView
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.session.SessionCurrentStep

@Composable
fun EmailStepView(
    totalFeatures: Int,
    currentFeatureIndex: Int,
    onClose: (() -> Unit)? = null,
    onComplete: (SessionCurrentStep) -> Unit,
    onResponse: ((NextStepResponse) -> Unit)? = null,
    onBack: () -> Unit
) {
    val coordinator = remember { EmailCoordinator() }

    // Keyed on Unit, this runs only on first composition, so callbacks passed in later
    // recompositions are not copied to the coordinator.
    LaunchedEffect(Unit) {
        coordinator.onComplete = onComplete
        coordinator.onResponse = onResponse
        coordinator.start()
    }

    // cleanup() runs once, when this composable leaves composition.
    DisposableEffect(Unit) {
        onDispose { coordinator.cleanup() }
    }

    EmailVerificationView(
        coordinator = coordinator,
        totalFeatures = totalFeatures,
        currentFeatureIndex = currentFeatureIndex,
        onClose = onClose,
        onBack = onBack
    )
}
