package unnamed

import com.arkivanov.essenty.lifecycle.LifecycleOwner

/**
 * The password sheet that starts the authenticator setup: the password is sent (startMfaSetup)
 * and the started setup handed to onStarted; onClose closes the sheet.
 */
class MfaPasswordModel(
    owner: LifecycleOwner,
    @JvmField val api: AuthApiClient,
    @JvmField val onStarted: (MfaSetupStartData) -> Unit,
    @JvmField val onClose: () -> Unit,
) {
    @JvmField val scopeHolder = ScopeHolder(owner)

    @JvmField val state = StateCell(FormState("", false, null, false))
}
