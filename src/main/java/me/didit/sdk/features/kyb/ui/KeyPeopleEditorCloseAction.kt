/*
 * A callable that hides an editor by setting the shared showEditor state to false.
 */
package me.didit.sdk.features.kyb.ui

import androidx.compose.runtime.MutableState

internal class KeyPeopleEditorCloseAction(
    private val showEditor: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showEditor.value = false
    }
}
