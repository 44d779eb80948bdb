package unnamed

/**
 * A screen of the root stack (RootConfig): ScreenStateSerializer writes each as its name.
 */
interface ServiceType

/** An update screen: UpdateInfo, required or available. */
interface UpdateState : ServiceType

object SplashDestination : ServiceType

object GetStartedDestination : ServiceType

object OnBoardingDestination : ServiceType

object RegistrationDestination : ServiceType

object AuthorisationDestination : ServiceType

object ForgotPasswordDestination : ServiceType

object MainDestination : ServiceType

object PhoneVerificationDestination : ServiceType

object KycDestination : ServiceType

object Confirm3dsDestination : ServiceType

object GuestSupportDestination : ServiceType

/** The receive (deposit address) screen for a currency. */
data class ReceiveDestination(@JvmField val currencyCode: String) : ServiceType
