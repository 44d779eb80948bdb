package me.didit.sdk.features.poa.ui

import androidx.compose.runtime.MutableState
import unnamed.Action1

/**
 * Updates the PDF password field value as the user types.
 */
internal class PasswordChangeAction(
    private val passwordFieldValue: MutableState<String>
) : Action1<String> {
    override operator fun invoke(value: String) {
        // Stores the raw text; emptiness is checked only on submit.
        passwordFieldValue.value = value
    }
}
