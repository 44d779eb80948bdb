/*
 * Zero-argument callback that passes the shared editor states to openAddEditor with
 * PartySection.SHAREHOLDER.
 */
package me.didit.sdk.features.kyb.ui

import androidx.compose.runtime.MutableState
import me.didit.sdk.features.kyb.components.PartySection

internal class AddShareholderAction(
    private val editingIndex: MutableState<Int>,
    private val editorSection: MutableState<PartySection?>,
    private val showEditor: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The section constant is the only thing that differs from the representative and UBO add
        // actions.
        openAddEditor(editingIndex, editorSection, showEditor, PartySection.SHAREHOLDER)
    }
}
