/*
 * Callback that hides the validation error by setting its state flag to false. Repeated calls
 * leave it false.
 */
package me.didit.sdk.features.document.ui

import androidx.compose.runtime.MutableState

internal class DismissValidationErrorAction(
    private val showValidationErrorDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showValidationErrorDelegate.value = false
    }
}
