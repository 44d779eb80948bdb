/*
 * Cancels the PDF password prompt. It hides the modal and resets every piece of pending-PDF state:
 * the held bytes and password become null, the server-error flag becomes false, and the typed text
 * becomes empty.
 */
package me.didit.sdk.features.document.ui

import androidx.compose.runtime.MutableState

internal class PasswordClearAction(
    private val showPdfPasswordModalDelegate: MutableState<Boolean>,
    private val pendingPdfDataDelegate: MutableState<ByteArray?>,
    private val pendingPdfPasswordDelegate: MutableState<String?>,
    private val isApiPasswordErrorDelegate: MutableState<Boolean>,
    private val passwordFieldValueDelegate: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        showPdfPasswordModalDelegate.value = false
        // Because the bytes are dropped, a later submit finds no pending PDF to select.
        pendingPdfDataDelegate.value = null
        pendingPdfPasswordDelegate.value = null
        isApiPasswordErrorDelegate.value = false
        passwordFieldValueDelegate.value = ""
    }
}
