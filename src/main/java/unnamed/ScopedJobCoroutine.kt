/*
 * Runs one pass bound to the caller's coroutine job while owner.y is true, then clears owner.y and
 * owner.w on every exit. A caught CancellationException is passed to requests.a and rethrown; a
 * normal exit passes null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

class ScopedJobCoroutine(
    private val owner: v71,
    private val block: in6,
    private val config: y80,
    private val timeoutMs: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val requests = owner.v
        var cancellation: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            owner.y = true
            owner.q.f(mz3.Default, t71(block, owner, config, timeoutMs, job, null))
            requests.b()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            // Because this is in finally, it runs on success, failure and cancellation alike.
            owner.y = false
            requests.a(cancellation)
            owner.w = false
        }
    }
}
