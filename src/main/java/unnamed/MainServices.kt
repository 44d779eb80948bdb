package unnamed

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.arkivanov.mvikotlin.extensions.coroutines.coroutineExecutorFactory
import kotlinx.coroutines.launch

/**
 * The accounts store of the home screen (HomeStateHolder's fifth source): its state is the user's
 * account balances (AccountApi balances), loaded when the store starts and again on Refresh.
 */
class PaymentService internal constructor(storeFactory: StoreFactory, api: AccountApi) :
    Store<PaymentService.Intent, LoadContentState, Nothing> by storeFactory.create(
        name = "AccountsStore",
        initialState = LoadContentState(),
        bootstrapper = SimpleBootstrapper(Intent.Refresh),
        executorFactory = { Loader(api) },
        reducer = Reducer { msg -> msg },
    ) {
    sealed interface Intent {
        data object Refresh : Intent
    }

    private class Loader(private val api: AccountApi) : CoroutineExecutor<Intent, Intent, LoadContentState, LoadContentState, Nothing>() {
        override fun executeAction(action: Intent) = load()

        override fun executeIntent(intent: Intent) = load()

        private fun load() {
            dispatch(state().copy(loading = true, error = null))
            scope.launch {
                val result = try {
                    val balances = api.fetchBalances()
                    val data = balances?.data
                    if (data != null) {
                        LoadContentState(false, data.accounts.orEmpty(), null)
                    } else {
                        LoadContentState(false, state().accounts, balances?.message ?: "")
                    }
                } catch (e: ServerException) {
                    LoadContentState(false, state().accounts, e.message ?: "")
                }
                dispatch(result)
            }
        }
    }
}

/** The accounts store's state: loading, the balances, and the last error message. */
data class LoadContentState(
    @JvmField val loading: Boolean = false,
    @JvmField val accounts: List<AccountBalance> = emptyList(),
    @JvmField val error: String? = null,
)

/** A store of the home screen whose content is not in the files: it holds its initial state. */
open class HomeStore<S : Any>(storeFactory: StoreFactory, name: String, initialState: S) :
    Store<Any, S, Any> by storeFactory.create<Any, Nothing, S, S, Any>(
        name = name,
        initialState = initialState,
        executorFactory = coroutineExecutorFactory { },
        reducer = Reducer { msg -> msg },
    )

/** HomeStateHolder's first source (its state ScreensState). */
class AnalyticsService(storeFactory: StoreFactory) : HomeStore<ScreensState>(storeFactory, "AnalyticsService", ScreensState())

/** HomeStateHolder's second source (its state UiModeState). */
class NetworkService(storeFactory: StoreFactory) : HomeStore<UiModeState>(storeFactory, "NetworkService", UiModeState())

/** HomeStateHolder's third source (its state VolumeState). */
class LocationService(storeFactory: StoreFactory) : HomeStore<VolumeState>(storeFactory, "LocationService", VolumeState())

/** HomeStateHolder's fourth source (its state ContentState). */
class StorageService(storeFactory: StoreFactory) : HomeStore<ContentState>(storeFactory, "StorageService", ContentState())

class ScreensState
class UiModeState
class VolumeState
class ContentState

/*
 * The other types the Main component's children take from the container. No file calls a member of
 * them; they are the types by which the children are given them.
 */
class ConfigService
class SessionService
class UserService
class ProfileService
class MfaService
class RetryService
class EmailService
class LocaleService
class FileService
/** The card whose statistics Main's VerifyAccountEvent(cardId) shows, and the card service they come from. */
class LocaleProvider(@JvmField val cardId: String, @JvmField val cards: CardApiService)
class FeatureFlags
class PhoneService
/** The card that Main's VerifyCurrencyEvent(cardId) tops up (a TopupSession). */
class CurrencyService(cardId: String, cards: CardApiService) : TopupSession(cards, cardId)
/** The card whose PIN Main's VerifyNameEvent(cardId) sets: its PIN calls (pincode start, confirm with the emailed code). */
class DateService(@JvmField val cardId: String, @JvmField val cards: CardApiService) : PincodeRepository {
    override suspend fun requestCode() = cards.startSetPin(cardId)?.let { BaseResponse(it.success, it.message) }

    override suspend fun confirm(code: String, pin: String, confirmPin: String) = cards.confirmPinCode(cardId, code, pin, confirmPin)
}
class ResourceHolder
