/*
 * Holds read progress; the defaults describe a read still waiting to start.
 */
package me.didit.sdk.features.nfc.models

data class NfcReadProgress(
    val overallProgress: Float = 0f,
    val currentDataGroup: String? = null,
    val phase: NfcReadPhase = NfcReadPhase.WAITING
)
