package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Every Density member passes straight to the delegate; the class only adds a Mutex-based gate.
 */
internal class DensityGate(private val delegate: Density) : Density {
    private val queue = Mutex()
    private var completed = false
    private var cancelled = false

    suspend fun awaitIdle() {
        queue.lock() // stays locked until complete() or cancel()

        // Flags reset only once the lock is held, starting a fresh round.
        completed = false
        cancelled = false
    }

    fun complete() {
        completed = true

        // Guarded because unlocking an unlocked Mutex throws, so repeated complete() or cancel()
        // calls are harmless.
        if (queue.isLocked) {
            queue.unlock()
        }
    }

    fun cancel() {
        cancelled = true

        if (queue.isLocked) {
            queue.unlock()
        }
    }

    suspend fun awaitCompletion(): Boolean {
        // Returns at once if the round already ended; otherwise it releases immediately so other
        // waiters are not blocked.
        if (!completed && !cancelled) {
            queue.lock() // suspends until unlocked elsewhere

            queue.unlock()
        }

        // False means the round was cancelled.
        return completed
    }

    override val density: Float get() = delegate.density
    override val fontScale: Float get() = delegate.fontScale

    override fun roundToPx(value: Float): Int = delegate.roundToPx(value)
    override fun toLongPx(value: Float): Long = delegate.toLongPx(value)
    override fun toDp(value: Float): Float = delegate.toDp(value)
    override fun toDpFromInt(px: Int): Float = delegate.toDpFromInt(px)
    override fun toDpFromSp(sp: Long): Float = delegate.toDpFromSp(sp)
    override fun toPxFromSp(sp: Long): Float = delegate.toPxFromSp(sp)
    override fun toDpFloat(sp: Long): Long = delegate.toDpFloat(sp)
    override fun toSpFloat(value: Float): Float = delegate.toSpFloat(value)
    override fun toSpFromPx(value: Long): Long = delegate.toSpFromPx(value)
    override fun toSpLong(value: Float): Long = delegate.toSpLong(value)
}
