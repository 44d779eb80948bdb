/*
 * Gives ForgotPasswordConfig a polymorphic serializer over the Email and NewPassword configs. This
 * lets the forgot-password stack be saved and restored with its screens.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * A screen of the forgot-password stack (ForgotPasswordComponent.children): Email (EmailSerializer),
 * then NewPassword (NewPasswordSerializer). The stack is saved with its serializer.
 */
interface ForgotPasswordConfig {
    companion object {
        @OptIn(InternalSerializationApi::class)
        private val serializer: KSerializer<ForgotPasswordConfig> by lazy(LazyThreadSafetyMode.PUBLICATION) {
            @Suppress("UNCHECKED_CAST")
            SealedClassSerializer(
                "com.velbevio.neo.features.forgotpassword.ForgotPasswordConfig",
                ForgotPasswordConfig::class,
                arrayOf(EmailSerializer::class, NewPasswordSerializer::class),
                arrayOf(
                    EmailSerializer.INSTANCE.serializer() as KSerializer<out ForgotPasswordConfig>,
                    NewPasswordSerializer.INSTANCE.serializer() as KSerializer<out ForgotPasswordConfig>,
                ),
            )
        }

        fun serializer(): KSerializer<ForgotPasswordConfig> = serializer
    }
}
