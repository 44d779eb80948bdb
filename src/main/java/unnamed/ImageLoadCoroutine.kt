/*
 * Sends the password held in passwordState through NewPasswordModel.submit and writes the outcome
 * into the model's state flow. onDone is called only after a success.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The new-password form's request: the checked password is sent, onDone follows a success. */
class ImageLoadCoroutine(
    private val owner: Any,
    private val passwordState: NewPasswordState,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The password sent is the one captured at construction, not the state's current value.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val model = owner as NewPasswordModel
        model.submit(passwordState.password)
            .onSuccess {
                model.state.update { NewPasswordState.copy(it, null, null, false, false, false, null, null, false, false, 255) }
                // The state is updated before onDone runs.
                model.onDone()
            }
            .onFailure { error ->
                model.state.update { NewPasswordState.copy(it, null, null, false, false, false, error.message, null, false, false, 223) }
            }
        // A failure does not throw: its message goes into the state, and Unit is returned either
        // way.
        return Unit
    }
}
