package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched by several call sites, picked by kind; receiver is the captured caller.
 * Kind 14 is the verification activity's lifecycle coroutine (DiditVerificationActivity): no body of
 * it is in the sources, so it does nothing. Kind 3 is the waitlist dialog's join (ActionHandler 16).
 * Other kinds belong to their own call sites.
 */
class MultiSuspendLambda(
    private val receiver: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) (receiver as WaitlistViewModel).join()
    }
}
