/*
 * Follows one pointer gesture in a loop, reading each event first in the Main pass and then in the
 * Final pass. Results leave through the shared Ref holders: selection is raised on release,
 * resultItem tracks the followed pointer and label holds that pointer's latest change, or null.
 * The loop ends when all changes are up, any change is consumed or out of bounds, the Final pass
 * shows a consumed change, or the followed pointer lifts and no other pointer is pressed.
 * resultItem.element must be set before invoke, because its id is read on every pass.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

class ItemSelectionCoroutine(
    private val selection: Ref.BooleanRef,
    private val resultItem: Ref.ObjectRef<PointerInputChange>,
    private val label: Ref.ObjectRef<PointerInputChange?>,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        var finished = false
        while (!finished) {
            val mainEvent = awaitPointerEvent(PointerEventPass.Main)
            // Setting finished does not exit at once: the rest of this pass, including the
            // Final-pass wait, still runs.
            if (mainEvent.changes.all { it.changedToUpIgnoreConsumed() }) finished = true
            for (change in mainEvent.changes) {
                // The break only stops scanning the changes; the rest of the pass still runs.
                if (change.isConsumed || change.isOutOfBounds(size, extendedTouchPadding)) {
                    finished = true
                    break
                }
            }
            // Event type 2 raises the shared flag and ends the loop
            if (mainEvent.type == PointerEventType.Release) {
                selection.element = true
                finished = true
            }
            // This is awaited on every pass, even when finished is already set, so each pass reads
            // one Final event.
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) finished = true
            // When the followed pointer has lifted, following moves to another pressed pointer;
            // for example, with two fingers down and the first one lifted, the second becomes
            // resultItem.
            if (mainEvent.isPointerUp(resultItem.element.id)) {
                val pressed = mainEvent.changes.firstOrNull { it.pressed }
                if (pressed == null) {
                    finished = true
                    // finished is already true, so continue skips the hand-off and the loop stops
                    // at its condition.
                    continue
                }
                resultItem.element = pressed
                label.element = pressed
            } else {
                // label becomes null when the followed pointer is absent from this event.
                label.element = mainEvent.changes.firstOrNull { it.id == resultItem.element.id }
            }
        }
    }
}

/** Whether the pointer [pointerId] is no longer down in this event (lifted, or gone from it). */
private fun PointerEvent.isPointerUp(pointerId: PointerId): Boolean =
    changes.firstOrNull { it.id == pointerId }?.pressed != true
