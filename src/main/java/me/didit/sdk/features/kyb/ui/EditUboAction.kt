/*
 * Callback that takes a tapped UBO, resets invalidPartyIndex to -1 and calls openEditEditor with
 * the position that indexOfParty finds in keyPeople.
 */
package me.didit.sdk.features.kyb.ui

import androidx.compose.runtime.MutableState
import me.didit.sdk.features.kyb.components.PartySection
import me.didit.sdk.models.kyb.KybKeyPersonInput

internal class EditUboAction(
    private val invalidPartyIndex: MutableState<Int>,
    private val keyPeople: MutableList<KybKeyPersonInput>,
    private val editingIndex: MutableState<Int>,
    private val editorSection: MutableState<PartySection?>,
    private val showEditor: MutableState<Boolean>,
) : (KybKeyPersonInput) -> Unit {
    override fun invoke(party: KybKeyPersonInput) {
        // The reset comes first, so a highlight left by a failed submit is gone before editing
        // starts.
        invalidPartyIndex.value = -1
        // This call has the same shape as the other edit actions and passes no section.
        openEditEditor(keyPeople, editingIndex, editorSection, showEditor, indexOfParty(keyPeople, party))
    }
}
