package unnamed

import com.arkivanov.essenty.lifecycle.LifecycleOwner

/**
 * The authenticator (2FA) setup: the QR content and secret to add, the code that confirms it
 * (confirmMfaSetup), then the recovery codes. onCopy copies a text, onResult ends the setup.
 */
class TwoFactorSetupModel(
    owner: LifecycleOwner,
    @JvmField val api: AuthApiClient,
    qrContent: String,
    secret: String,
    @JvmField val onCopy: (String) -> Unit,
    @JvmField val onResult: (SetupResult) -> Unit,
) {
    @JvmField val scopeHolder = ScopeHolder(owner)

    @JvmField val state = StateCell(
        TwoFactorSetupState(TwoFactorStep.AUTHENTICATOR, qrContent, secret, false, "", null, emptyList<String>(), false, false, false)
    )
}
