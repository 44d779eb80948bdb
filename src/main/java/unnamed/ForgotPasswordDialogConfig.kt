package unnamed

import kotlinx.serialization.Serializable

/** The forgot-password dialog slot's config (ForgotPasswordComponent.dialog). */
@Serializable
sealed class ForgotPasswordDialogConfig {
    /** The recovery code dialog; a new code can be asked for after resendSeconds. */
    @Serializable
    data class Otp(@JvmField val resendSeconds: Int) : ForgotPasswordDialogConfig()
}
