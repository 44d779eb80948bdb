package unnamed

import com.arkivanov.essenty.lifecycle.LifecycleOwner

/** The password step: a valid password is sent by submit, onDone follows a success, onBack goes back. */
class PasswordConfirmModel(
    owner: LifecycleOwner,
    @JvmField val submit: suspend (password: String) -> Result<Unit>,
    @JvmField val onDone: () -> Unit,
    @JvmField val onBack: () -> Unit,
) {
    @JvmField val scopeHolder = ScopeHolder(owner)

    @JvmField val state = StateCell(PasswordConfirmState("", null, false, false, false, false))
}
