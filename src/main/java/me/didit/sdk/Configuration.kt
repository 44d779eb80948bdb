package me.didit.sdk

import me.didit.sdk.core.localization.SupportedLanguage

/**
 * Configuration for the Didit verification flow.
 */
data class Configuration(

    // === Language === //
    val languageLocale: SupportedLanguage? = null,

    // === Appearance === //
    val fontFamily: String? = null,      // Custom font family name
    val loggingEnabled: Boolean = false,
    val showCloseButton: Boolean = true,
    val showExitConfirmation: Boolean = true,

    // === Success Screen === //
    val closeOnComplete: Boolean = false,

    // === Camera Configuration === //
    val defaultDocumentCamera: CameraLens = CameraLens.BACK,
    val defaultLivenessCamera: CameraLens = CameraLens.FRONT,
    val showDocumentCameraSwitchButton: Boolean = true,
    val showLivenessCameraSwitchButton: Boolean = true,

    // === Backend === //
    val backendUrl: String? = null       // Verification API base URL; null keeps the current one
) {
    val isLoggingEnabled: Boolean get() = loggingEnabled

    companion object {
        /**
         * All defaults: back camera for documents, front for liveness, close button and exit
         * confirmation shown, logging off.
         */
        val DEFAULT = Configuration()
        /**
         * Same defaults, with only logging turned on.
         */
        val DEBUG = Configuration(loggingEnabled = true)
    }
}
