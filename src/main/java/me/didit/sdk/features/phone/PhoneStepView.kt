package me.didit.sdk.features.phone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

import me.didit.sdk.features.phone.ui.PhoneVerificationView
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.session.SessionCurrentStep

/**
 * Public composable for Phone Step.
 * Displays the phone verification UI directly and handles coordinator lifecycle.
 *
 * @param totalFeatures Total number of features in the session
 * @param currentFeatureIndex Index of the current feature
 * @param onClose Callback when the user closes the view
 * @param onComplete Callback when the step completes, provides next step
 * @param onResponse Optional callback with full NextStepResponse
 * @param onBack Callback when the user navigates back
 */
@Composable
fun PhoneStepView(
    totalFeatures: Int,
    currentFeatureIndex: Int,
    onClose: (() -> Unit)? = null,
    onComplete: (SessionCurrentStep) -> Unit,
    onResponse: ((NextStepResponse) -> Unit)? = null,
    onBack: () -> Unit
) {
    // remember keeps one coordinator across recompositions; a new one is created only when this
    // composable leaves and re-enters composition.
    val coordinator = remember { PhoneCoordinator() }

    // Runs once per entry into composition, so callbacks passed in later recompositions are not
    // picked up. Callbacks are set before start() so any completion it triggers can reach them.
    LaunchedEffect(Unit) {
        coordinator.onComplete = onComplete
        coordinator.onResponse = onResponse
        coordinator.start()
    }

    // Cleanup runs when this view leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            coordinator.cleanup()
        }
    }

    PhoneVerificationView(
        coordinator = coordinator,
        totalFeatures = totalFeatures,
        currentFeatureIndex = currentFeatureIndex,
        onClose = onClose,
        onBack = onBack
    )
}
