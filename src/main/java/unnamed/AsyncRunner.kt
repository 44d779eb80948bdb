package unnamed

import java.io.Closeable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

interface AsyncRunner : CoroutineScope, Closeable {

    companion object {
        /**
         * Runs [task] asynchronously in a child job of the task's own job and waits for its result.
         */
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        suspend fun run(scope: xg, task: b31): Any? {
            val parentJob = task.f as Job
            // Child of the task's job, so cancelling that job also cancels this call.
            val callJob = Job(parentJob)
            val callContext = scope.a() + callJob + bq2.a

            // Link the call job to the caller's job, if the caller runs inside one
            val userJob = coroutineContext[Job]
            if (userJob != null) {
                // Flags onCancelling and invokeImmediately fire the handler once the caller's job
                // starts cancelling, or at once if it already has.
                val cleanupHandler = userJob.invokeOnCompletion(true, true, l85(callJob, 3))
                callJob.invokeOnCompletion(l85(cleanupHandler, 2))
            }

            @Suppress("UNCHECKED_CAST")
            return scope.async(
                callContext + a73(callContext),
                block = qj1(scope, task, null, 13) as suspend CoroutineScope.() -> Any?
            ).await()
        }
    }
}
