package unnamed

import com.arkivanov.essenty.lifecycle.LifecycleOwner

/**
 * The MFA code sheet: an authenticator code or a recovery code is checked by verify (its error
 * message on a failure); onVerified follows a passed check, cancel closes the sheet.
 */
class TwoFactorVerifyModel(
    owner: LifecycleOwner,
    @JvmField val verify: suspend (code: String?, recoveryCode: String?) -> Result<Unit>,
    @JvmField val onVerified: () -> Unit,
    private val onCancel: () -> Unit,
) {
    @JvmField val scopeHolder = ScopeHolder(owner)

    @JvmField val state = StateCell(TextFieldOptions("", "", false, false, null))

    fun cancel() {
        onCancel()
    }
}
