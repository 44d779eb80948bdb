/*
 * Callback that stores the party from the editor into keyPeople and then hides the editor.
 */
package me.didit.sdk.features.kyb.ui

import androidx.compose.runtime.MutableState
import me.didit.sdk.models.kyb.KybKeyPersonInput

internal class SaveKeyPersonAction(
    private val keyPeople: MutableList<KybKeyPersonInput>,
    private val editingIndex: MutableState<Int>,
    private val showEditor: MutableState<Boolean>,
) : (KybKeyPersonInput) -> Unit {
    override fun invoke(party: KybKeyPersonInput) {
        // A non-negative index replaces an existing entry, so 2 overwrites the third one. The
        // index must be less than keyPeople.size, or the set throws IndexOutOfBoundsException.
        if (editingIndex.value >= 0) {
            keyPeople[editingIndex.value] = party
        } else {
            // A negative index, such as -1, appends the party as a new entry.
            keyPeople.add(party)
        }
        showEditor.value = false
    }
}
