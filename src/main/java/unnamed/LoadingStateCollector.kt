/*
 * Builds a pointer-input block that reacts only to touch and stylus presses and treats a press
 * still held after the platform long-press timeout as a long press. In that case it sets a
 * per-press StateFlow to true, launches the handler with that flow in the given scope, and waits
 * for release. Once the timed wait has started, the flow is set back to false on every exit, so
 * the handler can watch it to learn when the press ends.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Gesture that reacts to a touch or stylus press held past the long-press timeout.
 */
fun longPressGesture(
    scope: CoroutineScope,
    handler: LongPressHandler
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    val pressed = MutableStateFlow(false)
    val timeoutMillis = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val down = awaitFirstDown(pass = pass)
    if (down.type != PointerType.Touch && down.type != PointerType.Stylus) return@gesture
    try {
        try {
            withTimeout(timeoutMillis) {
                waitForUpOrCancellation(pass)
            }
        } catch (e: PointerEventTimeoutCancellationException) {
            // Still held when the timeout expired: long press
            pressed.value = true
            scope.launch { handler.onLongPress(pressed) }
            // Consuming the release on the Initial pass marks it consumed before child handlers
            // see it, so they do not also treat the long press as a tap.
            waitForUpOrCancellation(pass)?.consume()
        }
    } finally {
        pressed.value = false
    }
}
