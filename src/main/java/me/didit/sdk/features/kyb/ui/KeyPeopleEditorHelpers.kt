package me.didit.sdk.features.kyb.ui

import androidx.compose.runtime.MutableState
import me.didit.sdk.features.kyb.components.PartySection
import me.didit.sdk.models.kyb.KybKeyPersonInput

// The key-people editor steps that the action classes share, over the states they are handed.

/** Position of [party] in [keyPeople], matched by localId; -1 when absent. */
internal fun indexOfParty(keyPeople: List<KybKeyPersonInput>, party: KybKeyPersonInput): Int =
    keyPeople.indexOfFirst { it.localId == party.localId }

/** Opens the editor to add a new party to [section]. */
internal fun openAddEditor(
    editingIndex: MutableState<Int>,
    editorSection: MutableState<PartySection?>,
    showEditor: MutableState<Boolean>,
    section: PartySection,
) {
    editingIndex.value = -1
    editorSection.value = section
    showEditor.value = true
}

/**
 * Opens the editor on the party at [index] (nothing when -1), in its section: UBO first, then
 * shareholder (companies are always shareholders), else representative.
 */
internal fun openEditEditor(
    keyPeople: List<KybKeyPersonInput>,
    editingIndex: MutableState<Int>,
    editorSection: MutableState<PartySection?>,
    showEditor: MutableState<Boolean>,
    index: Int,
) {
    if (index < 0) return
    val person = keyPeople[index]
    editingIndex.value = index
    editorSection.value = when {
        person.role?.lowercase() == "ubo" -> PartySection.UBO
        person.role?.lowercase() == "shareholder" || person.entityType == "company" -> PartySection.SHAREHOLDER
        else -> PartySection.REPRESENTATIVE
    }
    showEditor.value = true
}

/**
 * Removes [party] from [section]. A company removed from UBO is demoted to shareholder and stays
 * listed; otherwise the party is dropped. The invalid mark is reset either way.
 */
internal fun handleRemove(
    keyPeople: MutableList<KybKeyPersonInput>,
    removedPartySections: MutableList<PartySection?>,
    invalidPartyIndex: MutableState<Int>,
    party: KybKeyPersonInput,
    section: PartySection,
) {
    val index = indexOfParty(keyPeople, party)
    if (section == PartySection.UBO && party.entityType == "company" && index >= 0) {
        keyPeople[index] = keyPeople[index].copy(role = "shareholder")
    } else {
        keyPeople.removeAll { it.localId == party.localId }
    }
    invalidPartyIndex.value = -1
}
