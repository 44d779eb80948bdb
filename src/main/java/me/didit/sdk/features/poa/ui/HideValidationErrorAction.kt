/*
 * Sets the shared showValidationError flag back to false, so any composable reading that state
 * recomposes.
 */
package me.didit.sdk.features.poa.ui

import androidx.compose.runtime.MutableState
import unnamed.Action0

/**
 * Dismisses the validation error dialog.
 */
internal class HideValidationErrorAction(
    private val showValidationError: MutableState<Boolean>
) : Action0 {
    override operator fun invoke() {
        showValidationError.value = false
    }
}
