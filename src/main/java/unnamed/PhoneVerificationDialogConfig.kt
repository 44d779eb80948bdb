package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** The dialogs of the phone verification (PhoneStepComponent's slot): the code entry, OtpPhone. */
interface PhoneVerificationDialogConfig {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @OptIn(InternalSerializationApi::class)
        fun serializer(): KSerializer<PhoneVerificationDialogConfig> = SealedClassSerializer(
            "com.velbevio.neo.features.phoneverification.PhoneVerificationDialogConfig",
            PhoneVerificationDialogConfig::class,
            arrayOf(OtpPhone::class),
            arrayOf(OtpPhone.INSTANCE.serializer() as KSerializer<out PhoneVerificationDialogConfig>),
        )
    }
}

/** The code entry dialog of the phone verification. */
class OtpPhoneChild(@JvmField val component: AuthLauncher)
