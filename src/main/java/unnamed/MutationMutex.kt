package unnamed

import androidx.compose.foundation.MutatePriority as MutationPriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** A mutation held by MutationMutex: its priority and the job that runs it (foundation's MutatorMutex copy). */
class Mutation(val priority: MutationPriority, val job: Job) {
    fun canInterrupt(other: Mutation): Boolean = priority >= other.priority

    fun cancel() = job.cancel(MutationInterruptedException())
}

/** Mutual exclusion of mutations by priority: a mutation of equal or higher priority cancels the running one. */
class MutationMutex {
    val currentMutation = AtomicReference<Mutation?>(null)
    val mutex = Mutex()

    /** Records the mutation as the current one, cancelling the one it takes over; a lower priority throws. */
    fun acquire(mutation: Mutation) {
        while (true) {
            val old = currentMutation.get()
            if (old == null || mutation.canInterrupt(old)) {
                if (currentMutation.compareAndSet(old, mutation)) {
                    old?.cancel()
                    break
                }
            } else {
                throw kotlinx.coroutines.CancellationException("Current mutation had a higher priority")
            }
        }
    }
}

class MutationInterruptedException : kotlinx.coroutines.CancellationException("Mutation interrupted")
