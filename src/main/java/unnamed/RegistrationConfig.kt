package unnamed

import kotlinx.serialization.Serializable

/** A step of the registration (RegistrationHost's step stack); saved and restored by its serializer. */
@Serializable
sealed class RegistrationConfig

/** The first step: the email, the terms and an optional promo code (EmailViewModel). */
@Serializable
object InitialRegistrationConfig : RegistrationConfig()

/** The password for the confirmed email (RegistrationPasswordComponent). */
@Serializable
object PasswordRegistrationConfig : RegistrationConfig()

/** The registered account's name and date of birth (set-details). */
@Serializable
object DetailsRegistrationConfig : RegistrationConfig()

/** The registered account's address (set-address), on the KYC stack's billing address form. */
@Serializable
object AddressRegistrationConfig : RegistrationConfig()

/** A dialog over the registration steps (RegistrationHost's dialog slot). */
@Serializable
sealed class RegistrationDialogConfig

/** The code sent to the email, entered in the auth launcher's email form. */
@Serializable
object EmailCodeDialogConfig : RegistrationDialogConfig()

/** A registration step's component (RegistrationComponent.Child). */
sealed class RegistrationChild {
    class Email(@JvmField val component: EmailViewModel) : RegistrationChild()
    class Password(@JvmField val component: RegistrationPasswordComponent) : RegistrationChild()
    class Details(@JvmField val component: RegistrationDetailsComponent) : RegistrationChild()
    class Address(@JvmField val component: ScopedViewModelOwner) : RegistrationChild()
}

/** A registration dialog's component (RegistrationComponent.DialogChild). */
sealed class RegistrationDialogChild {
    class EmailCode(@JvmField val component: AuthLauncher) : RegistrationDialogChild()
}
