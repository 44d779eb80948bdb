/*
 * Callback that takes a tapped party, clears the invalid-party marker and calls openEditEditor
 * with the party's position, which indexOfParty finds in keyPeople.
 */
package me.didit.sdk.features.kyb.ui

import androidx.compose.runtime.MutableState
import me.didit.sdk.features.kyb.components.PartySection
import me.didit.sdk.models.kyb.KybKeyPersonInput

internal class EditExistingPartyAction(
    private val invalidPartyIndex: MutableState<Int>,
    private val keyPeople: MutableList<KybKeyPersonInput>,
    private val editingIndex: MutableState<Int>,
    private val editorSection: MutableState<PartySection?>,
    private val showEditor: MutableState<Boolean>,
) : (KybKeyPersonInput) -> Unit {
    override fun invoke(party: KybKeyPersonInput) {
        // The value -1 is the one SubmitKeyPeopleAction uses for "no invalid party", so any
        // earlier highlight is cleared first.
        invalidPartyIndex.value = -1
        // Unlike the add actions, this call passes no section.
        openEditEditor(keyPeople, editingIndex, editorSection, showEditor, indexOfParty(keyPeople, party))
    }
}
