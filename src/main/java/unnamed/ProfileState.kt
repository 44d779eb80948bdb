package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** ProfileViewModel's state (ReceiptsDispatcher cases 14-15): the email, and whether it was just copied. */
data class ProfileState(
    @JvmField val email: String,
    @JvmField val copied: Boolean,
) {
    companion object {
        @JvmStatic
        fun copy(state: ProfileState, copied: Boolean): ProfileState = state.copy(copied = copied)
    }
}

/**
 * Kind 2: the profile's "copied" mark (ReceiptsDispatcher case 14) goes after a while. (Other kinds
 * of this name are not written here.)
 */
class EmailVerifyCoroutine(
    private val owner: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val model = owner as ProfileViewModel
        delay(COPIED_MILLIS)
        model.state.update { ProfileState.copy(it, false) }
        return Unit
    }

    private companion object {
        const val COPIED_MILLIS = 2000L
    }
}
