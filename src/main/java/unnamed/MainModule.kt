package unnamed

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.koin.dsl.module

/**
 * What the Main component's home child takes from the container (StateHandlerAdapter case 6): the
 * store factory, the home's stores (one per home, so factory) and the services it holds.
 */
val mainModule = module {
    single<StoreFactory> { DefaultStoreFactory() }
    factory { AnalyticsService(get()) }
    factory { NetworkService(get()) }
    factory { LocationService(get()) }
    factory { StorageService(get()) }
    factory { PaymentService(get(), get()) }
    single { ConfigService() }
    single { SessionService() }
    single { UserService() }
    single { ProfileService() }
    single { RetryService() }
    single { EmailService() }
    single { TransactionGrouper() }
    single { ReceiptListApi(get()) }
    single { ReceiptService(get(), get()) }
    factory { ReceiptsStoreHolder(get()) }
    factory { (cardId: String) -> TrackingService(cardId, get(), get()) }
    factory { (cardId: String) -> LocaleProvider(cardId, get()) }
    factory { (cardId: String) -> DateService(cardId, get()) }
    single { r50() }
    factory { (cardId: String) -> CurrencyService(cardId, get()) }
}
