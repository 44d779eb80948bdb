package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The PIN setup screen's view model (ComposeUtils.PinSetupScreen): each call is one of
 * PincodeViewModel's actions, g is its state as the screen reads it, onBack leaves the screen.
 */
class zj1(private val model: PincodeViewModel, private val back: () -> Any?) {
    @JvmField val g: StateFlow<kl4> = model.flow.map { it.screen() }.stateIn(model.scope, SharingStarted.Eagerly, model.getState().screen())

    /** The screen opened: the PIN step starts (its code is sent by email). */
    fun onStart() = model.onAction(StartAction)

    fun onPin1Change(value: String) = model.onAction(PincodeChangedAction(value))

    /** The PIN's rules are checked once the field is left. */
    fun onPin1FocusChange(focused: Boolean) = model.onAction(CheckToggledAction(!focused))

    fun onPin2Change(value: String) = model.onAction(ConfirmPincodeChangedAction(value))

    fun onPin2FocusChange(focused: Boolean) = model.onAction(OptionToggledAction(focused))

    fun onEmailCodeChange(value: String) = model.onAction(CodeChangedAction(value))

    fun onSavePin() = model.onAction(SubmitPincodeAction)

    fun onSubmitOtp() = model.onAction(ConfirmCodeAction)

    fun onResendOtp() = model.onAction(ResendCodeAction)

    fun onDismissEmailOtp() = model.onAction(StopTimerAction)

    fun onBack() {
        back()
    }

    private fun PincodeState.screen(): kl4 {
        val rulesPass = PincodeValidation.validate(pincode).valid
        return kl4(
            if (done) yj4.CHECK_EMAIL else yj4.FORM, pincode, confirmPincode, error != null && !rulesPass,
            error != null && rulesPass, true, code, codeSent && !done, codeError, confirming, secondsLeft, loading, error,
        )
    }
}

/**
 * The PIN setup screen's state: a its step, b and c the PIN and its repeat, d and e which of them is
 * wrong, f whether the PIN field takes the focus, g the email code, h whether its sheet shows, i its
 * error, j whether it is being checked, k the seconds until it may be sent again, l loading, m the
 * PIN's error.
 */
data class kl4(
    @JvmField val a: yj4,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
    @JvmField val g: String,
    @JvmField val h: Boolean,
    @JvmField val i: String?,
    @JvmField val j: Boolean,
    @JvmField val k: Int,
    @JvmField val l: Boolean,
    @JvmField val m: String?,
)

/** The PIN setup's steps: the form, then the message that the PIN is set (check your email). */
enum class yj4 { FORM, CHECK_EMAIL }

/**
 * What PinSetupScreen takes from the Koin container and hands, with its view model, to its start
 * effect (qj1 kind 23); the effect uses nothing of it.
 */
class r50

/** Suspend blocks of a screen's effects, on a receiver and a value; kind picks the body. 23: PinSetupScreen's start (zj1.onStart). */
class qj1(private val receiver: Any?, private val value: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : SuspendTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        check(kind == 23) { "qj1 $kind has no body in the sources" }
        (receiver as zj1).onStart()
    }
}
