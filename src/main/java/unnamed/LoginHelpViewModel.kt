package unnamed

/** The sign-in's "trouble signing in" sheet (AppUtils.LoginHelpDialog): the forgotten password, support, or close. */
class LoginHelpViewModel(
    private val onForgotPassword: () -> Unit,
    private val onContactSupport: () -> Unit,
    private val onDismiss: () -> Unit,
) {
    fun onForgotPassword() = onForgotPassword.invoke()

    fun onContactSupport() = onContactSupport.invoke()

    fun onDismiss() = onDismiss.invoke()
}
