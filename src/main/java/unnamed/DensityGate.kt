/*
 * Forwards every Density conversion to delegate and adds a one-shot signal built on a mutex.
 * awaitIdle opens a round by holding the lock, complete or cancel sets its flag and releases the
 * lock, and awaitCompletion waits for that release and returns whether the round completed.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.sync.Mutex

internal class DensityGate(private val delegate: Density) : Density {
    private val queue = Mutex()
    private var completed = false
    private var cancelled = false

    suspend fun awaitIdle() {
        queue.lock() // stays locked until complete() or cancel()

        // The flags clear only after the lock is taken, so a complete() or cancel() made before
        // awaitIdle is lost.
        completed = false
        cancelled = false
    }

    fun complete() {
        completed = true

        // Unlocking a Mutex that is not locked throws, so a repeat call here only sets the flag.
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
        if (!completed && !cancelled) {
            queue.lock() // suspends until unlocked elsewhere

            // Unlocking at once just waits for the release without keeping the mutex.
            queue.unlock()
        }

        return completed
    }

    override val density: Float get() = delegate.density
    override val fontScale: Float get() = delegate.fontScale

    override fun roundToPx(value: Float): Int = delegate.roundToPx(value)
    override fun Float.toSp(): TextUnit = with(delegate) { this@toSp.toSp() }
    override fun toDp(value: Float): Float = delegate.toDp(value)
    override fun Int.toDp(): Dp = with(delegate) { this@toDp.toDp() }
    override fun TextUnit.toDp(): Dp = with(delegate) { this@toDp.toDp() }
    override fun TextUnit.toPx(): Float = with(delegate) { this@toPx.toPx() }
    override fun Size.toDpSize(): DpSize = with(delegate) { this@toDpSize.toDpSize() }
    override fun Dp.toPx(): Float = with(delegate) { this@toPx.toPx() }
    override fun DpSize.toSize(): Size = with(delegate) { this@toSize.toSize() }
    override fun Dp.toSp(): TextUnit = with(delegate) { this@toSp.toSp() }
}
