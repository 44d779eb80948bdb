/*
 * Submit callback that first checks every key person with validatePartyInput. If any person fails,
 * it marks the first failure in invalidPartyIndex, shows a long Toast and stops. When every person
 * passes, it launches coordinator.submitKeyPeople in the given scope with a copy of the list.
 */
package me.didit.sdk.features.kyb.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.didit.sdk.features.kyb.KybCoordinator
import me.didit.sdk.models.kyb.KybKeyPeopleSubmitPayload
import me.didit.sdk.models.kyb.KybKeyPersonInput

internal class SubmitKeyPeopleAction(
    private val coordinator: KybCoordinator,
    private val keyPeople: MutableList<KybKeyPersonInput>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val invalidPartyIndex: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        // The coordinator error and the invalid marker are both cleared before checking, so a
        // passing submit leaves neither set.
        coordinator.clearError()
        invalidPartyIndex.value = -1
        // First party that fails validation, or -1 when all are valid
        val invalidIndex = keyPeople.indexOfFirst { validatePartyInput(it) != null }
        if (invalidIndex >= 0) {
            invalidPartyIndex.value = invalidIndex
            val target = keyPeople[invalidIndex]
            // The validator runs again to get the message for that one person. orEmpty makes a
            // null result an empty string.
            val errorMessage = validatePartyInput(target).orEmpty()
            // The name falls back from fullName to companyName to "Untitled".
            val targetName = target.fullName ?: target.companyName ?: "Untitled"
            Toast.makeText(context, "$targetName: $errorMessage", Toast.LENGTH_LONG).show()
            // Nothing is submitted while any person fails validation.
            return
        }
        // toList copies the list, so later edits to keyPeople do not change the payload.
        val payload = KybKeyPeopleSubmitPayload(keyPeople.toList())
        // The submit runs asynchronously, and invoke returns before it finishes.
        scope.launch {
            coordinator.submitKeyPeople(payload)
        }
    }
}
