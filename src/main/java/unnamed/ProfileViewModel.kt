package unnamed

import android.content.Context
import android.net.Uri
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.essenty.backhandler.BackCallback
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/** The pages the profile opens over itself. */
enum class ProfilePage { SECURITY, REFERRAL, NOTIFICATIONS, SUPPORT }

/**
 * Job 14's profile (ComposeHelpersInternals.ProfileScreen): the user's record (ProfileApi), whether
 * balances are hidden (ProfileSettings), the pages it opens over itself (security with the
 * authenticator setup, referral link, notifications, support) and logout (AuthApiClient.logout,
 * the stored tokens cleared, then onLoggedOut). [effects] carries the links that ProfileEffect
 * opens. Also what ReceiptsDispatcher cases 14-20 and DispatchingFunction case 18 call:
 * [navigator], [state], [dependencies], [onNext] and [close].
 */
class ProfileViewModel(
    componentContext: ComponentContext,
    @JvmField val api: AuthApiClient,
    private val profileApi: ProfileApi,
    private val authStore: AuthStore,
    private val settings: ProfileSettings,
    private val onKyc: () -> Unit,
    private val onLoggedOut: () -> Unit,
) : ComponentContext by componentContext {
    @JvmField val navigator = SlotNavigation<Any>()

    @JvmField val dependencies = ScopeHolder(this)

    @JvmField val state = MutableStateFlow(ProfileState("", false))

    /** The next step for the user: the identity check (KYC). */
    @JvmField val onNext: () -> Unit = onKyc

    @JvmField val uiState = MutableStateFlow(ProfileUiState("", "", "", "", KycBanner.VERIFY, settings.hideBalance.value, persistentListOf<Any>(), true, null, 0))

    @JvmField val effects = MutableSharedFlow<String>(extraBufferCapacity = 1)

    @JvmField val page = MutableStateFlow<ProfilePage?>(null)

    @JvmField val mfaEnabled = MutableStateFlow(false)

    @JvmField val passwordSheet = MutableStateFlow<MfaPasswordModel?>(null)

    @JvmField val setup = MutableStateFlow<TwoFactorSetupModel?>(null)

    @JvmField val referral = MutableStateFlow<PromoLink?>(null)

    @JvmField val notifications = MutableStateFlow<List<Notification>?>(null)

    @JvmField var support: SupportViewModel? = null

    private val scope = dependencies.scope

    private val backCallback = BackCallback(isEnabled = false) { close() }

    init {
        backHandler.register(backCallback)
        load()
    }

    private fun load() = scope.launch {
        val user = profileApi.fetchProfile()?.data
        ResultMapper(FlowCollector { referral.value = it as PromoLink }, 6).emit(Input4(user, false))
        update(firstName = user?.firstName.orEmpty(), lastName = user?.lastName.orEmpty(), email = user?.email.orEmpty(),
            phone = user?.phone.orEmpty(), loading = false)
        state.value = ProfileState(user?.email.orEmpty(), false)
        mfaEnabled.value = api.getMfaStatus()?.data?.enabled == true
    }

    private fun update(
        firstName: String = uiState.value.firstName, lastName: String = uiState.value.lastName,
        email: String = uiState.value.email, phone: String = uiState.value.phone,
        hideBalance: Boolean = uiState.value.hideBalance, loading: Boolean = uiState.value.isLoading,
        error: String? = uiState.value.errorMessage,
    ) {
        val old = uiState.value
        uiState.value = ProfileUiState(firstName, lastName, email, phone, old.kycBanner, hideBalance, old.products, loading, error, 0)
    }

    private fun open(next: ProfilePage?) {
        page.value = next
        backCallback.isEnabled = next != null
    }

    fun onHideBalanceChange() {
        settings.setHideBalance(!uiState.value.hideBalance)
        update(hideBalance = settings.hideBalance.value)
    }

    fun onNavigateToSecurity() = open(ProfilePage.SECURITY)

    fun onNavigateToReferral() = open(ProfilePage.REFERRAL)

    fun onNavigateToNotifications() {
        open(ProfilePage.NOTIFICATIONS)
        scope.launch { notifications.value = profileApi.fetchNotifications()?.data?.notifications?.filterIsInstance<Notification>().orEmpty() }
    }

    fun onNavigateToSupport() {
        support = SupportViewModel(GlobalContext.get().get(), GlobalContext.get().get<Context>(), accountEmail = state.value.email, onClose = ::close)
        open(ProfilePage.SUPPORT)
    }

    fun onNavigateToKyc() = onKyc()

    /** The profile details screen is not in the files. */
    fun onNavigateToProfileInfo() = Unit

    fun onOpenTerms() {
        effects.tryEmit("https://app.example/files/Terms%20of%20Service.pdf")
    }

    fun onOpenPrivacyPolicy() {
        effects.tryEmit("https://app.example/files/Privacy%20Policy.pdf")
    }

    fun onLogout() {
        update(loading = true, error = null)
        scope.launch {
            api.logout()
            authStore.saveTokens()
            withContext(Dispatchers.Main) { onLoggedOut() }
        }
    }

    /** The security page's authenticator row: the password sheet, then the setup it starts. */
    fun onSetupAuthenticator() {
        passwordSheet.value = MfaPasswordModel(this, api, onStarted = ::onSetupStarted, onClose = { passwordSheet.value = null })
    }

    private fun onSetupStarted(data: MfaSetupStartData) {
        passwordSheet.value = null
        val secret = data.id.orEmpty()
        val qrContent = "otpauth://totp/" + Uri.encode(data.name.orEmpty()) + "?secret=" + secret
        setup.value = TwoFactorSetupModel(this, api, qrContent, secret, TextActions::copy) {
            setup.value = null
            scope.launch { mfaEnabled.value = api.getMfaStatus()?.data?.enabled == true }
        }
    }

    companion object {
        /**
         * The profile of Main's profile child (config VerifyEmailEvent, built by
         * VerificationHolder.createChild): its context, KYC (primaryDependency) and the way out
         * after logout (secondaryDependency); the services from the container.
         */
        @JvmStatic
        fun of(child: VerifyEmailAction): ProfileViewModel {
            val koin = GlobalContext.get()
            return ProfileViewModel(child, koin.get(), koin.get(), koin.get(), koin.get(), child.primaryDependency, child.secondaryDependency)
        }
    }

    /** Back from an open sheet or page to the profile. */
    fun close() {
        when {
            passwordSheet.value != null -> passwordSheet.value = null
            setup.value != null -> setup.value = null
            else -> open(null)
        }
    }
}

/** Whether balances are hidden (the profile's switch), kept in the app's preferences. */
class ProfileSettings(context: Context) {
    private val prefs = context.getSharedPreferences("profile", Context.MODE_PRIVATE)

    @JvmField val hideBalance = MutableStateFlow(prefs.getBoolean("hide_balance", false))

    fun setHideBalance(hidden: Boolean) {
        prefs.edit().putBoolean("hide_balance", hidden).apply()
        hideBalance.value = hidden
    }
}
