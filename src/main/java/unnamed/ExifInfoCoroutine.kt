/*
 * Marks one failed check of the new-password form in NewPasswordModel's state. The owner must be
 * that model, and kind picks which error text key is written.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The new-password form's failed checks: kind 0 too short, 1 too weak, 2 the confirmation
 * differs.
 */
class ExifInfoCoroutine(
    private val owner: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val model = owner as NewPasswordModel
        model.state.update {
            when (kind) {
                // Every branch passes the same mask, 287, and they differ only in the sixth to
                // eighth values. Kinds 0 and 1 pass their error key and then null and false. Any
                // other kind passes null, the mismatch key and true.
                0 -> NewPasswordState.copy(it, null, null, false, false, false, "validation_password_length", null, false, false, 287)
                1 -> NewPasswordState.copy(it, null, null, false, false, false, "validation_strength_weak", null, false, false, 287)
                else -> NewPasswordState.copy(it, null, null, false, false, false, null, "validation_password_mismatch", true, false, 287)
            }
        }
        return Unit
    }
}
