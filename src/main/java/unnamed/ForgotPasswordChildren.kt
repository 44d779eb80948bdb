package unnamed

/** A child of the forgot-password stack (ForgotPasswordComponent.children). */
sealed class ForgotPasswordChild {
    class Email(@JvmField val component: ForgotEmailComponent) : ForgotPasswordChild()
    class NewPassword(@JvmField val model: NewPasswordModel) : ForgotPasswordChild()
}

/** The forgot-password dialog (ForgotPasswordComponent.dialog). */
sealed class ForgotPasswordDialogChild {
    class Otp(@JvmField val component: ForgotOtpDialogComponent) : ForgotPasswordDialogChild()
}
