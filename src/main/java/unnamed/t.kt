package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels a press of the clickable node [node] on its interaction source (ActionDispatcher kind 0):
 * kind 0 a key press, kind 1 the indirect pointer's press.
 */
class t(
    private val node: v,
    private val press: PressInteraction.Press,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        node.r?.emit(PressInteraction.Cancel(press))
        return Unit
    }
}
