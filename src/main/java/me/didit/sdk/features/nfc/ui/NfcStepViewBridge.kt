@file:JvmName("NfcStepViewBridgeKt")

package me.didit.sdk.features.nfc.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import me.didit.sdk.features.nfc.NfcCoordinator
import unnamed.Action0

// Kotlin call form of NfcStepView, handing on to its compiled (Java) form.
@Composable
fun NfcStepView(
    coordinator: NfcCoordinator,
    currentFeatureIndex: Int,
    totalFeatures: Int,
    onClose: (() -> Unit)?,
    onStartScan: () -> Unit,
) = NfcStepViewKt.NfcStepView(
    coordinator, currentFeatureIndex, totalFeatures, onClose?.let { close -> object : Action0 { override fun invoke(): Any? = close() } },
    object : Action0 { override fun invoke(): Any? = onStartScan() }, currentComposer, 0, 0,
)
