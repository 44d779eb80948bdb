/*
 * Handles the password modal's submit in one of two modes, chosen by the server-error flag. After
 * a rejection, it closes the modal and retries the upload in the given scope with the new
 * password. Otherwise, it turns the PDF held for a password into the current selection and keeps
 * the password for the next upload.
 */
package me.didit.sdk.features.document.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.didit.sdk.features.document.components.FileTypeCategory
import me.didit.sdk.features.document.upload.DocumentUploadManager

internal class PasswordSubmitAction(
    private val scope: CoroutineScope,
    private val passwordFieldValueDelegate: MutableState<String>,
    private val isApiPasswordErrorDelegate: MutableState<Boolean>,
    private val showPdfPasswordModalDelegate: MutableState<Boolean>,
    private val uploadManager: DocumentUploadManager,
    private val pendingPdfDataDelegate: MutableState<ByteArray?>,
    private val selectedImageDelegate: MutableState<Any?>,
    private val selectedImageDataDelegate: MutableState<ByteArray?>,
    private val selectedMimeTypeDelegate: MutableState<String?>,
    private val selectedFileTypeDelegate: MutableState<FileTypeCategory?>,
    private val pendingPdfPasswordDelegate: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        // The text is read into a local value first, so the retry coroutine still gets it after
        // the field is emptied below.
        val pwd = passwordFieldValueDelegate.value
        // An empty field is ignored, so the modal and all state stay as they are and the user can
        // keep typing.
        if (pwd.isEmpty()) return
        if (isApiPasswordErrorDelegate.value) {
            // The server rejected the password: retry the upload with the new one.
            isApiPasswordErrorDelegate.value = false
            showPdfPasswordModalDelegate.value = false
            passwordFieldValueDelegate.value = ""
            // The launch returns at once, so the modal is already closed and the field emptied
            // before the retry runs.
            scope.launch { uploadManager.retryWithPassword(pwd) }
        } else {
            // Select the pending PDF and keep the password for its upload.
            showPdfPasswordModalDelegate.value = false
            // If no PDF bytes are pending, nothing is selected, but the modal still closes and the
            // field is still cleared.
            pendingPdfDataDelegate.value?.let { data ->
                selectedImageDelegate.value = null
                selectedImageDataDelegate.value = data
                selectedMimeTypeDelegate.value = "application/pdf"
                selectedFileTypeDelegate.value = FileTypeCategory.PDF
                pendingPdfPasswordDelegate.value = pwd
                // The bytes now live only in the selected-data state.
                pendingPdfDataDelegate.value = null
            }
            passwordFieldValueDelegate.value = ""
        }
    }
}
