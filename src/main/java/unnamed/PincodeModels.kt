package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * What PincodeViewModel (a card PIN's setup) works with: its state, the screen's actions, the
 * changes of the state, the PIN rules and the calls to the card's PIN (PincodeRepository).
 */

/** The PIN and its repeat, the rule check, the code sent by email with its resend countdown, and the result. */
data class PincodeState(
    @JvmField val pincode: String = "",
    @JvmField val confirmPincode: String = "",
    @JvmField val checkEnabled: Boolean = false,
    @JvmField val checking: Boolean = false,
    @JvmField val optionEnabled: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val codeSent: Boolean = false,
    @JvmField val code: String = "",
    @JvmField val codeError: String? = null,
    @JvmField val confirming: Boolean = false,
    @JvmField val secondsLeft: Int = 0,
    @JvmField val done: Boolean = false,
)

sealed interface PincodeAction
object StartAction : PincodeAction
class PincodeChangedAction(@JvmField val value: String) : PincodeAction
class CheckToggledAction(@JvmField val enabled: Boolean) : PincodeAction
class ConfirmPincodeChangedAction(@JvmField val value: String) : PincodeAction
class OptionToggledAction(@JvmField val enabled: Boolean) : PincodeAction
class CodeChangedAction(@JvmField val value: String) : PincodeAction
object SubmitPincodeAction : PincodeAction
object ConfirmCodeAction : PincodeAction
object ResendCodeAction : PincodeAction
object StopTimerAction : PincodeAction

object LoadingChange : StateChange<PincodeState> {
    override fun reduce(state: PincodeState) = state.copy(loading = true, error = null)
}

/** The PIN step's start call answered: the form shows, with [error] if it failed. */
class LoadedChange(private val error: String?) : StateChange<PincodeState> {
    override fun reduce(state: PincodeState) = state.copy(loading = false, error = error)
}

class PincodeChange(private val pincode: String) : StateChange<PincodeState> {
    override fun reduce(state: PincodeState) = state.copy(pincode = pincode, error = null)
}

class ConfirmPincodeChange(private val pincode: String) : StateChange<PincodeState> {
    override fun reduce(state: PincodeState) = state.copy(confirmPincode = pincode, error = null)
}

class CheckEnabledChange(private val enabled: Boolean) : StateChange<PincodeState> {
    override fun reduce(state: PincodeState) = state.copy(checkEnabled = enabled)
}

class CheckingChange(private val checking: Boolean) : StateChange<PincodeState> {
    override fun reduce(state: PincodeState) = state.copy(checking = checking)
}

class OptionChange(private val enabled: Boolean) : StateChange<PincodeState> {
    override fun reduce(state: PincodeState) = state.copy(optionEnabled = enabled)
}

class PincodeErrorChange(private val error: String) : StateChange<PincodeState> {
    override fun reduce(state: PincodeState) = state.copy(error = error)
}

object CodeSentChange : StateChange<PincodeState> {
    override fun reduce(state: PincodeState) = state.copy(codeSent = true)
}

class CodeChange(private val code: String) : StateChange<PincodeState> {
    override fun reduce(state: PincodeState) = state.copy(code = code, codeError = null)
}

class CodeErrorChange(private val error: String) : StateChange<PincodeState> {
    override fun reduce(state: PincodeState) = state.copy(codeError = error, confirming = false)
}

object ConfirmingChange : StateChange<PincodeState> {
    override fun reduce(state: PincodeState) = state.copy(confirming = true, codeError = null)
}

/** The code was accepted: the PIN is set. */
object ConfirmedChange : StateChange<PincodeState> {
    override fun reduce(state: PincodeState) = state.copy(confirming = false, done = true, secondsLeft = 0)
}

class TimerChange(private val seconds: Int) : StateChange<PincodeState> {
    override fun reduce(state: PincodeState) = state.copy(secondsLeft = seconds)
}

/** The code sheet is dismissed: its countdown and code are dropped. */
object TimerStoppedChange : StateChange<PincodeState> {
    override fun reduce(state: PincodeState) = state.copy(secondsLeft = 0, codeSent = false, code = "", codeError = null)
}

enum class PincodeRule { Length, UniqueDigits, NoIncreasingSequentialTriplet }

class RuleResult<T>(@JvmField val id: T, @JvmField val passed: Boolean)

class ValidationResult<T>(@JvmField val valid: Boolean, @JvmField val rules: List<RuleResult<T>>)

/** A card PIN's rules: exactly 6 digits, all different, no three ascending in a row (such as 345). */
object PincodeValidation {
    @JvmStatic
    fun validate(pincode: String): ValidationResult<PincodeRule> {
        val rules = listOf(
            RuleResult(PincodeRule.Length, pincode.length == 6 && pincode.all { it.isDigit() }),
            RuleResult(PincodeRule.UniqueDigits, pincode.toSet().size == pincode.length),
            RuleResult(PincodeRule.NoIncreasingSequentialTriplet, pincode.windowed(3).none { it[1] == it[0] + 1 && it[2] == it[1] + 1 }),
        )
        return ValidationResult(rules.all { it.passed }, rules)
    }
}

/** The calls that set a card's PIN: ask for the code by email, then confirm the PIN with it. */
interface PincodeRepository {
    suspend fun requestCode(): BaseResponse?

    suspend fun confirm(code: String, pin: String, confirmPin: String): BaseResponse?
}

/** Runs [request]: null when it succeeded, else the server's message. */
private suspend fun failure(request: suspend () -> BaseResponse?): String? = try {
    val response = request()
    if (response == null || response.success == false) response?.message ?: "" else null
} catch (e: ServerException) {
    e.message ?: ""
}

/** Asks for the email code: 0 when the PIN step starts, 1 again (a resend, which restarts the countdown). */
class CodeRequestTask(
    private val repository: PincodeRepository,
    private val viewModel: PincodeViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : SuspendTask() {
    override suspend fun run(scope: CoroutineScope) {
        val error = failure { repository.requestCode() }
        if (kind == 0) {
            viewModel.setState(LoadedChange(error))
        } else if (error != null) {
            viewModel.setState(CodeErrorChange(error))
        } else {
            PincodeViewModel.startTimer(viewModel)
        }
    }
}

/** Confirms the PIN of [state] with its email code. */
class CodeConfirmTask(
    private val repository: PincodeRepository,
    private val state: PincodeState,
    private val viewModel: PincodeViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : SuspendTask() {
    override suspend fun run(scope: CoroutineScope) {
        val error = failure { repository.confirm(state.code, state.pincode, state.confirmPincode) }
        if (error != null) {
            viewModel.setState(CodeErrorChange(error))
            return
        }
        viewModel.timerJob?.d(null)
        viewModel.setState(ConfirmedChange)
    }
}

/** The resend countdown: a second at a time from 60 to 0. */
class CountdownTask(private val viewModel: PincodeViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : SuspendTask() {
    override suspend fun run(scope: CoroutineScope) {
        for (seconds in 59 downTo 0) {
            delay(1000)
            viewModel.setState(TimerChange(seconds))
        }
    }
}

/** The rule check of a PIN: a valid [input] becomes the checked PIN. */
class PincodeCheckTask(
    private val viewModel: PincodeViewModel,
    private val input: String,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : SuspendTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.firstPincode = input
        viewModel.setState(CheckingChange(false))
    }
}
