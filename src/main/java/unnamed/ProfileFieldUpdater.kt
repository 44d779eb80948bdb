/*
 * Writes one login-screen error into the view model's UI state, chosen by variant: 0 and 1 set the
 * email error, 0 also setting emailFormatInvalid and 1 clearing it, while 2 and any other value
 * set the login error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ProfileFieldUpdater(
    private val variant: Int,
    private val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Any? {

    /** The launched form (ActionDispatcher): the view model, a completion (unused), the variant. */
    constructor(viewModel: LoginViewModel, completion: Continuation<*>?, variant: Int) : this(variant, viewModel)

    override suspend fun invoke(scope: CoroutineScope): Any? = update()

    suspend fun update() {
        // update may rerun this lambda if the state changes concurrently, so the result is built
        // only from currentState.
        viewModel.uiState.update { currentState ->
            val updatedField = when (variant) {
                0 -> Keys.emailInvalid.value()
                1 -> Keys.emailInvalid.value()
                2 -> Keys.loginError.value()
                else -> Keys.loginErrorAlt.value()
            }
            when (variant) {
                0 -> currentState.copy(emailError = updatedField, emailFormatInvalid = true)
                1 -> currentState.copy(emailError = updatedField, emailFormatInvalid = false)
                2 -> currentState.copy(loginError = updatedField)
                else -> currentState.copy(loginError = updatedField)
            }
        }
    }
}
