/*
 * One-argument text-field callback that stores each new string, including an empty one, as the
 * password field value.
 */
package me.didit.sdk.features.document.ui

import androidx.compose.runtime.MutableState

internal class PasswordChangeAction(
    private val passwordFieldValueDelegate: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        passwordFieldValueDelegate.value = value
    }
}
