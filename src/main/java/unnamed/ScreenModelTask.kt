package unnamed

import androidx.compose.ui.relocation.bringIntoView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 16: a focusable node that gains focus asks its parents to bring it into view. */
class ScreenModelTask(
    private val model: ScreenModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.bringIntoView()
    }
}
