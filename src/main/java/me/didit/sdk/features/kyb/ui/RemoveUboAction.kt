/*
 * Callback that removes a UBO by passing the shared lists, invalidPartyIndex and the party to
 * handleRemove with PartySection.UBO.
 */
package me.didit.sdk.features.kyb.ui

import androidx.compose.runtime.MutableState
import me.didit.sdk.features.kyb.components.PartySection
import me.didit.sdk.models.kyb.KybKeyPersonInput

internal class RemoveUboAction(
    private val keyPeople: MutableList<KybKeyPersonInput>,
    private val removedPartySections: MutableList<PartySection?>,
    private val invalidPartyIndex: MutableState<Int>,
) : (KybKeyPersonInput) -> Unit {
    override fun invoke(party: KybKeyPersonInput) {
        // The section constant is the only thing that differs from the representative and
        // shareholder remove actions.
        handleRemove(keyPeople, removedPartySections, invalidPartyIndex, party, PartySection.UBO)
    }
}
