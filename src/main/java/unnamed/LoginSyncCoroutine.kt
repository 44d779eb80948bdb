/*
 * A suspending function object that does one of two jobs, chosen by a private kind value that only
 * its constructors set. The login job reads the stored credentials and submits them with the
 * captcha token and the state's email. It then branches on the outcome type to clear the loading
 * flag and either finish the login or send a proof navigation event; on failure it shows an error.
 * The mutation job registers a Mutation with the mutex holder and runs block under that holder's
 * lock.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as MutationPriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import unnamed.LogHub as AppLogger
import unnamed.LogLevel as LogSeverity

/**
 * Coroutine body with two uses, chosen by [kind]:
 * 0 submits the login and updates the login UI state,
 * 1 runs [block] on [receiver] while holding the [MutationMutex].
 */
class LoginSyncCoroutine private constructor(
    private val kind: Int,
    private val viewModel: LoginViewModel?,
    private val captchaToken: String?,
    private val state: LoginUiState?,
    private val priority: MutationPriority?,
    private val mutationMutex: MutationMutex?,
    private val block: (suspend (Any?) -> Any?)?,
    private val receiver: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Mutation path: sets kind 1 and leaves every login field null.
     */
    constructor(
        priority: MutationPriority,
        mutationMutex: MutationMutex,
        block: suspend (Any?) -> Any?,
        receiver: Any?
    ) : this(1, null, null, null, priority, mutationMutex, block, receiver)

    /**
     * Login path: sets kind 0 and leaves every mutation field null.
     */
    constructor(
        viewModel: LoginViewModel,
        captchaToken: String,
        state: LoginUiState
    ) : this(0, viewModel, captchaToken, state, null, null, null, null)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 0) loginSync() else mutate(scope)

    private suspend fun loginSync() {
        // The non-null assertions on this path rely on the login constructor having set viewModel,
        // captchaToken and state.
        val viewModel = viewModel!!
        val (email, password) = viewModel.getCredentials.invoke()
        val submit = viewModel.orderRepository.submitOrder(email, password, captchaToken!!, state!!.email)
        submit.onSuccess { outcome ->
            when (outcome) {
                is ApiResult.Success -> {
                    AppLogger.log(LogSeverity.DEBUG, "PushSync", "Trigger push sync after successful login")
                    // Push sync is started before the loading flag is cleared and before
                    // onLoginSuccess runs.
                    PushSync.trigger()
                    viewModel._uiState.update { it.copy(isLoading = false) }
                    viewModel.onLoginSuccess()
                }
                is ApiResult.MfaRequired -> {
                    viewModel._uiState.update { it.copy(isLoading = false) }
                    // The MFA case passes false here and destination index 0, while recovery
                    // passes true and index 1.
                    val proof = Proof(outcome.email, false)
                    viewModel._uiNavEvents.send(ProofDestination(proof, 0), SharedLambdas(28))
                }
                is ApiResult.MfaRecoveryRequired -> {
                    viewModel._uiState.update { it.copy(isLoading = false) }
                    val proof = Proof(outcome.email, true)
                    viewModel._uiNavEvents.send(ProofDestination(proof, 1), SharedLambdas(29))
                }
            }
        }
        // exceptionOrNull is null when the submit succeeded, so the success path returns here.
        val error = submit.exceptionOrNull() ?: return
        // Without an exception message the generic error text is shown
        viewModel._uiState.update {
            it.copy(errorMessage = error.message ?: loadString(AppStrings.loginError), isLoading = false)
        }
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutationMutex = mutationMutex!!
        // Requires the calling scope to carry a Job; without one the assertion throws before
        // anything is acquired.
        val mutation = Mutation(priority!!, scope.coroutineContext[Job]!!)
        // acquire runs before the lock is taken.
        mutationMutex.acquire(mutation)
        val mutex = mutationMutex.mutex
        mutex.lock()
        try {
            try {
                return block!!(receiver)
            } finally {
                // Clears the slot only if it still holds this mutation, so a newer mutation
                // registered meanwhile is kept.
                mutationMutex.currentMutation.compareAndSet(mutation, null)
            }
        } finally {
            // Runs even when block throws, after the inner finally has cleared the slot.
            mutex.unlock(null)
        }
    }
}
