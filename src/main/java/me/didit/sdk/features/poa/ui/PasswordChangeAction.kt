package me.didit.sdk.features.poa.ui

import androidx.compose.runtime.MutableState

/**
 * Updates the PDF password field value as the user types.
 */
internal class PasswordChangeAction(
    private val passwordFieldValue: MutableState<String>
) : (String) -> Unit {
    override operator fun invoke(value: String) {
        // Stores the raw text; emptiness is checked only on submit.
        passwordFieldValue.value = value
    }
}
