package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The sign-in's state (LoginSyncCoroutine's name for AuthorisationUiState). */
typealias LoginUiState = AuthorisationUiState

/**
 * The sign-in (root Authorisation screen): the email and password form, the submit through
 * LoginSyncCoroutine, then signed in or the MFA step for the service's challenge.
 */
class LoginViewModel(
    componentContext: ComponentContext,
    @JvmField val orderRepository: OrderSubmitter,
    private val authRepository: AuthRepository,
    private val onSignedIn: () -> Unit,
    private val onBack: () -> Unit,
    private val onForgotPassword: () -> Unit,
    private val onSupport: () -> Unit,
) {
    @JvmField val lifecycle = ComponentScope(componentContext)

    @JvmField val _uiState = StateCell(AuthorisationUiState("", null, false, "", false, null, false, false))

    @JvmField val state: StateCell<AuthorisationUiState> = _uiState

    val uiState: StateCell<AuthorisationUiState> get() = _uiState

    /** One-off events the sign-in screen shows over its form (SignInScreen). */
    @JvmField val events = StateCell(EventState(null))

    /** The entered email and password. */
    val getCredentials: () -> Pair<String, String> = { _uiState.value.email to _uiState.value.password }

    @JvmField val _uiNavEvents = SlotNavigation<ProofDestination>()

    /** The MFA step, open after a challenge. */
    val proof: Value<ChildSlot<ProofDestination, MfaViewModel>> = componentContext.childSlot(
        source = _uiNavEvents,
        serializer = ProofDestination.serializer(),
        handleBackButton = true,
        childFactory = { config, _ -> MfaViewModel(config.proof, authRepository, this, onClose = { _uiNavEvents.dismiss() }) },
    )

    fun onEmailChange(email: String) {
        _uiState.update {
            AuthorisationUiState.copy(it, email, null, false, null, false, null, false, !by5.x0(email) && !by5.x0(it.password), 88)
        }
    }

    /** Leaving the email field checks its format; an empty email is not checked. */
    fun onEmailFocusChange(focused: Boolean) {
        if (!focused) {
            val email = _uiState.value.email.trim()
            if (email.isNotEmpty() && !FormatChecks.isValid(email)) {
                lifecycle.scope.launch { ProfileFieldUpdater(0, this@LoginViewModel).update() }
            }
        }
    }

    fun onPasswordChange(password: String) {
        _uiState.update {
            AuthorisationUiState.copy(it, null, null, false, password, false, null, false, !by5.x0(it.email) && !by5.x0(password), 87)
        }
    }

    fun onPasswordVisibleChange() {
        _uiState.update { it.copy(passwordVisible = !it.passwordVisible) }
    }

    fun onBackClick() = onBack()

    /** The "trouble signing in" sheet (AppUtils.LoginHelpDialog) while it is open. */
    @JvmField val help = StateCell<LoginHelpViewModel?>(null)

    /** The "trouble signing in" row: the help sheet, leading to the forgotten password or to support. */
    fun onShowTroubleSheet() {
        help.value = LoginHelpViewModel(
            onForgotPassword = { help.value = null; onForgotPassword() },
            onContactSupport = { help.value = null; onSupport() },
            onDismiss = { help.value = null },
        )
    }

    fun onSubmit() {
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        lifecycle.scope.launch { LoginSyncCoroutine(this@LoginViewModel, "", _uiState.value).invoke(this) }
    }

    fun onLoginSuccess() = onSignedIn()
}

/** AuthorisationUiState.copy with named fields, each kept unless given. */
fun AuthorisationUiState.copy(
    email: String = this.email,
    emailError: String? = this.emailError,
    emailFormatInvalid: Boolean = this.emailFormatInvalid,
    password: String = this.password,
    passwordVisible: Boolean = this.passwordVisible,
    loginError: String? = this.loginError,
    loading: Boolean = this.loading,
    isLoginEnabled: Boolean = this.isLoginEnabled,
) = AuthorisationUiState(email, emailError, emailFormatInvalid, password, passwordVisible, loginError, loading, isLoginEnabled)

/** The copy LoginSyncCoroutine makes under LoginUiState's names (errorMessage is loginError, isLoading is loading). */
fun AuthorisationUiState.copy(errorMessage: String? = this.loginError, isLoading: Boolean = this.loading) =
    copy(loginError = errorMessage, loading = isLoading)
