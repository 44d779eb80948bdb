package unnamed

import com.arkivanov.decompose.ComponentContext

/**
 * The registration's password step for the confirmed email: its form (PasswordConfirmModel) sends
 * the password, onRegistered follows the new account, onBack goes back a step.
 */
class RegistrationPasswordComponent(
    componentContext: ComponentContext,
    @JvmField val email: String,
    repository: RegistrationRepository,
    onRegistered: () -> Unit,
    @JvmField val onBack: () -> Unit,
) : ComponentContext by componentContext {
    @JvmField val model = PasswordConfirmModel(componentContext, { repository.registerPassword(email, it) }, onRegistered, onBack)

    fun onBack() = onBack.invoke()
}
