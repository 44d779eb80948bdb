package unnamed

import kotlinx.serialization.Serializable

/**
 * A screen of the Main component's stack (MainConfig); VerificationHolder.createChild
 * (StateHandlerAdapter case 6) builds the child of each. The stack starts at VerifyStartEvent, the home.
 */
@Serializable
sealed interface VerificationEvent

@Serializable
data object VerifyStartEvent : VerificationEvent

@Serializable
data object VerifyCodeEvent : VerificationEvent

@Serializable
data object VerifyLinkEvent : VerificationEvent

@Serializable
data object VerifyPhoneEvent : VerificationEvent

@Serializable
data object VerifyEmailEvent : VerificationEvent

@Serializable
data object VerifyAddressEvent : VerificationEvent

@Serializable
data object VerifyCardEvent : VerificationEvent

@Serializable
data class VerifyRetryEvent(@JvmField val parameter: String) : VerificationEvent

@Serializable
data class VerifyAmountEvent(@JvmField val first: String, @JvmField val second: String, @JvmField val third: String) : VerificationEvent

@Serializable
data object VerifyTokenEvent : VerificationEvent

@Serializable
data class VerifyAccountEvent(@JvmField val parameter: String) : VerificationEvent

@Serializable
data object VerifyCountEvent : VerificationEvent

@Serializable
data object VerifyPinEvent : VerificationEvent

@Serializable
data class VerifyDateEvent(@JvmField val date: String) : VerificationEvent

@Serializable
data object VerifySessionEvent : VerificationEvent

@Serializable
data class VerifyCurrencyEvent(@JvmField val parameter: String) : VerificationEvent

@Serializable
data class VerifyNameEvent(@JvmField val name: String) : VerificationEvent

@Serializable
data object VerifyDocEvent : VerificationEvent

@Serializable
data class VerifyLocaleEvent(@JvmField val locale: String) : VerificationEvent

@Serializable
data class VerifyRedirectEvent(@JvmField val first: String, @JvmField val second: String) : VerificationEvent

/** A screen of RequestHandler's form slot; RequestHandler.createChild (StateHandlerAdapter case 8) builds its child. */
@Serializable
sealed interface FormEvent

@Serializable
data class TextEvent(@JvmField val text: String) : FormEvent

@Serializable
data class ChangeEvent(@JvmField val text: String) : FormEvent

@Serializable
data class PairEvent(@JvmField val first: String, @JvmField val second: String) : FormEvent

@Serializable
data class SingleEvent(@JvmField val text: String) : FormEvent

@Serializable
data object ResetEvent : FormEvent
