package unnamed

import kotlinx.serialization.KSerializer

/** ForgotResetPasswordRequest's companion: its serializer, where kotlinx.serialization looks for it. */
class ForgotResetPasswordRequestCompanion {
    fun serializer(): KSerializer<ForgotResetPasswordRequest> = ForgotResetPasswordRequestSerializer
}
