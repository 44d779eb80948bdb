/*
 * Shows the NFC step of a session through a coordinator that lives across recompositions. The
 * Java-facing Render overload wraps its Action0 and Action1 callbacks in Kotlin lambdas and passes
 * a composable that calls the main Render to d31.call2. The composable Render starts the
 * coordinator, then picks a screen from its collected currentScreen flow.
 */
package me.didit.sdk.features.nfc

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import me.didit.sdk.DiditSdk
import me.didit.sdk.core.nfc.NfcStepRenderer
import me.didit.sdk.features.nfc.ui.NfcStepView
import me.didit.sdk.features.nfc.ui.NfcUnavailableScreen
import me.didit.sdk.models.session.SessionCurrentStep
import unnamed.Action0
import unnamed.Action1
import unnamed.d31
import unnamed.of2

/**
 * Default implementation of [NfcStepRenderer].
 * Creates the [NfcCoordinator] and wires it to the composable UI.
 */
public class DefaultNfcStepRenderer : NfcStepRenderer {
    /** The registry's (Java) call form, handing on to the composable below. */
    override fun Render(currentFeatureIndex: Int, totalFeatures: Int, onClose: Action0?, onComplete: Action1, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Render(currentFeatureIndex, totalFeatures, onClose?.let { close -> fun() { close.invoke() } }, { step -> onComplete.invoke(step) })
        }
        d31.call2(content, of2.unwrap(composer), 0)
    }

    @Composable
    fun Render(
        currentFeatureIndex: Int,
        totalFeatures: Int,
        onClose: (() -> Unit)?,
        onComplete: (SessionCurrentStep) -> Unit,
    ) {
        // remember keeps one coordinator across recompositions, so its state and flow outlive
        // redraws.
        val coordinator = remember { NfcCoordinator() }
        val context = LocalContext.current
        val activity = context as? Activity

        // Keyed on Unit, this runs once per entry into composition, in this order: start with the
        // SDK's step data, register onComplete, check availability; a different onComplete passed
        // on a later recomposition is never registered.
        LaunchedEffect(Unit) {
            coordinator.start(DiditSdk.sessionStepData)
            coordinator.setOnComplete(onComplete)
            coordinator.checkNfcAvailability(context)
        }

        val currentScreen by coordinator.currentScreen.collectAsState()

        // Only UNAVAILABLE shows the unavailable screen, which takes onComplete directly rather
        // than through the coordinator; every other value falls to NfcStepView.
        when (currentScreen) {
            NfcScreen.UNAVAILABLE -> {
                NfcUnavailableScreen(
                    currentFeatureIndex = currentFeatureIndex,
                    totalFeatures = totalFeatures,
                    allowSkip = coordinator.allowSkip,
                    onClose = onClose,
                    onComplete = onComplete,
                )
            }
            else -> {
                // When the context is not an Activity, onStartScan does nothing, because
                // startScanning takes an Activity.
                NfcStepView(
                    coordinator = coordinator,
                    currentFeatureIndex = currentFeatureIndex,
                    totalFeatures = totalFeatures,
                    onClose = onClose,
                    onStartScan = {
                        activity?.let { coordinator.startScanning(it) }
                    },
                )
            }
        }
    }
}
