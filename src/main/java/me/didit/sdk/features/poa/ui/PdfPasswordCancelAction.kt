/*
 * Resets all five password-modal states in one call, so no PDF bytes, password or API error flag
 * survive a cancel.
 */
package me.didit.sdk.features.poa.ui

import androidx.compose.runtime.MutableState
import unnamed.Action0

/**
 * Cancels the PDF password modal: clears pending state and closes the modal.
 */
internal class PdfPasswordCancelAction(
    private val showPdfPasswordModal: MutableState<Boolean>,
    private val pendingPdfData: MutableState<ByteArray?>,
    private val pendingPdfPassword: MutableState<String?>,
    private val isApiPasswordError: MutableState<Boolean>,
    private val passwordFieldValue: MutableState<String>
) : Action0 {
    override operator fun invoke() {
        showPdfPasswordModal.value = false
        // With the pending bytes gone, a later PDF password submit finds nothing to select, so the
        // cancelled PDF never becomes the selection.
        pendingPdfData.value = null
        pendingPdfPassword.value = null
        isApiPasswordError.value = false
        // Clearing the field text matters because the submit action does nothing while the
        // password is empty.
        passwordFieldValue.value = ""
    }
}
