/*
 * Callback that removes a shareholder by passing the shared lists, invalidPartyIndex and the party
 * to handleRemove with PartySection.SHAREHOLDER.
 */
package me.didit.sdk.features.kyb.ui

import androidx.compose.runtime.MutableState
import me.didit.sdk.features.kyb.components.PartySection
import me.didit.sdk.models.kyb.KybKeyPersonInput

internal class RemoveShareholderAction(
    private val keyPeople: MutableList<KybKeyPersonInput>,
    private val removedPartySections: MutableList<PartySection?>,
    private val invalidPartyIndex: MutableState<Int>,
) : (KybKeyPersonInput) -> Unit {
    override fun invoke(party: KybKeyPersonInput) {
        // The section constant is the only thing that differs from the representative and UBO
        // remove actions.
        handleRemove(keyPeople, removedPartySections, invalidPartyIndex, party, PartySection.SHAREHOLDER)
    }
}
