package unnamed

import com.arkivanov.essenty.lifecycle.LifecycleOwner

/**
 * The new-password form: the password, checked for length and strength and against its
 * confirmation, is sent by submit; onDone follows a success, onClose closes the form.
 */
class NewPasswordModel(
    owner: LifecycleOwner,
    @JvmField val submit: suspend (password: String) -> Result<Unit>,
    @JvmField val onDone: () -> Unit,
    @JvmField val onClose: () -> Unit,
) {
    @JvmField val scopeHolder = ScopeHolder(owner)

    @JvmField val state = StateCell(NewPasswordState("", "", false, false, false, null, null, false, false))
}
