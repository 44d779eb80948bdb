/*
 * Lists the ways an NFC document read can fail, from cancellation and authentication through
 * upload, and turns each into text for the user. Most cases are objects without data.
 * UploadFailed, ReaderError and Unknown carry a message.
 */
package me.didit.sdk.features.nfc.models

import android.content.Context
import me.didit.sdk.R

/**
 * canRetry returns true for every case, so no error blocks a retry.
 */
sealed class NfcError {
    data object SessionCancelled : NfcError()
    data object TagLost : NfcError()
    data object AuthenticationFailed : NfcError()
    data object DataReadFailed : NfcError()
    data object NoMrzKey : NfcError()
    /**
     * Only this case shows its own message to the user. ReaderError and Unknown keep their
     * messages out of the display text and fall back to the generic string.
     */
    data class UploadFailed(val message: String) : NfcError()
    data object NfcNotAvailable : NfcError()
    data object NfcDisabled : NfcError()
    data class ReaderError(val message: String) : NfcError()
    data class Unknown(val message: String) : NfcError()

    /** Localized user-facing message. */
    fun getDisplayMessage(context: Context): String = when (this) {
        is SessionCancelled -> context.getString(R.string.nfc_error_cancelled)
        is TagLost -> context.getString(R.string.nfc_error_tag_lost)
        is AuthenticationFailed -> context.getString(R.string.nfc_error_auth_failed)
        is DataReadFailed -> context.getString(R.string.nfc_error_read_failed)
        is NoMrzKey -> context.getString(R.string.nfc_error_no_mrz_key)
        is NfcNotAvailable -> context.getString(R.string.nfc_error_not_supported)
        is NfcDisabled -> context.getString(R.string.nfc_error_disabled)
        is ReaderError -> context.getString(R.string.nfc_error_generic)
        is UploadFailed -> message
        is Unknown -> context.getString(R.string.nfc_error_generic)
    }

    /** Whether the user can retry after this error. */
    val canRetry: Boolean get() = true
}
