package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.pushNew
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.arkivanov.essenty.lifecycle.doOnResume
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss

/*
 * The Main stack's children other than the home (StateHandlerAdapter case 6) and the form slot's
 * children (case 8). Their screens and behaviour are not in the files: each holds the values it is
 * built with.
 */

class VerifyCodeState(
    componentContext: ComponentContext,
    @JvmField val paymentService: PaymentService,
    @JvmField val networkService: NetworkService,
    @JvmField val storageService: StorageService,
    @JvmField val routes: StackNavigation<VerificationEvent>,
    @JvmField val profileService: ProfileService,
    @JvmField val dependency: () -> Unit,
    @JvmField val helper: (Any) -> Unit,
    @JvmField val onFirst: Function2<*, *, *>,
    @JvmField val onSecond: Function1<*, *>,
) : ComponentContext by componentContext {
    /** The cards tab's route (CardComponents.CardScreen): the user's cards and balances (masked while the profile hides them); a card opens its details, "Order a new card" the products. */
    @JvmField val cards = CardRoute(onOpenCard = { routes.pushNew(VerifyRetryEvent(it)) }, onAddCard = { routes.pushNew(VerifyCardEvent) },
        hidden = { org.koin.core.context.GlobalContext.get().get<ProfileSettings>().hideBalance.value })
}

class VerifyLinkAction(
    componentContext: ComponentContext,
    @JvmField val mfaService: MfaService,
    @JvmField val networkService: NetworkService,
    @JvmField val storageService: StorageService,
    @JvmField val routes: StackNavigation<VerificationEvent>,
    @JvmField val onFirst: Function1<*, *>,
    @JvmField val onSecond: Function2<*, *, *>,
    @JvmField val dependency: () -> Unit,
    @JvmField val onThird: Function1<*, *>,
) : ComponentContext by componentContext

/**
 * The transactions list (Main config VerifyPhoneEvent): the user's account operations (AccountApi
 * operations list), grouped by day (TransactionGrouper), filtered by type, status and period (the
 * filters' state in [stateHolder]). [sheets] is the slot of the sheets over the list (the type and
 * status sheets, the period's date picker), which TransactionActionHandler closes; [sheet] its child.
 */
internal class TransactionViewModel(
    componentContext: ComponentContext,
    @JvmField val accountService: AccountApi,
    @JvmField val cardService: CardApiService,
    @JvmField val receiptListApi: ReceiptListApi,
    @JvmField val transactionGrouper: TransactionGrouper,
    @JvmField val networkService: NetworkService,
    @JvmField val paymentService: PaymentService,
    @JvmField val routes: StackNavigation<VerificationEvent>,
    @JvmField val onOpen: Function2<*, *, *>,
) : FilterViewModel(), TransactionsActions, ComponentContext by componentContext {
    @JvmField val state = MutableStateFlow(TransactionsContent())
    @Suppress("UNCHECKED_CAST")
    @JvmField val sheets = effectRunner as com.arkivanov.decompose.router.slot.SlotNavigation<Any>
    @JvmField val sheet = childSlot(sheets, serializer = null, key = "sheet", handleBackButton = true) { config: Any, _ -> config }
    private val scope = componentScope()
    private var loading: Job? = null

    init {
        lifecycle.doOnResume { load() }
    }

    fun onTypeSelected(type: String) = onCriteria { it.copy(type = type.takeUnless { it.isBlank() }) }

    fun onStatusSelected(status: String) = onCriteria { it.copy(status = status.takeUnless { it.isBlank() }) }

    /** Narrows the list to the days from [from] to [to] (yyyy-MM-dd; null or blank: open). */
    fun onPeriodSelected(from: String?, to: String?) =
        onCriteria { it.copy(startDate = from?.takeUnless { it.isBlank() }, endDate = to?.takeUnless { it.isBlank() }) }

    /** Opens the details of the listed transaction [id]; null closes them. */
    override fun onSelectTransaction(id: String?) {
        state.value = state.value.copy(selected = state.value.groups.flatMap { it.items }.firstOrNull { it.id == id })
    }

    override fun onOpenTypesFilter() = sheets.activate(TypePage(stateHolder.state.value.filters.criteria.type))

    /** The list's Retry (kind 3 binds it to CloseFilterEvent) loads again. */
    override fun onEvent(event: Any) {
        if (event === CloseFilterEvent) load()
    }

    /** Opens the top-up receipts. */
    fun onOpenReceipts() = routes.pushNew(VerifySessionEvent)

    /** Closes the open sheet, takes the criteria that [change] makes and loads again. */
    private fun onCriteria(change: (TransactionQuery2) -> TransactionQuery2) {
        sheets.dismiss()
        val filters = stateHolder.state.value.filters
        stateHolder.state.value = FilterUiState(filters.copy(criteria = change(filters.criteria)))
        load()
    }

    /** Loads the operations that pass the filters and groups them; a load still running is cancelled. */
    private fun load() {
        val filters = stateHolder.state.value.filters.criteria
        state.value = state.value.copy(loading = true, error = null, type = filters.type, status = filters.status, from = filters.startDate, to = filters.endDate)
        loading?.cancel()
        loading = scope.launch {
            val next = try {
                val response = accountService.fetchOperations(emptyList(), 100, 0, listOfNotNull(filters.type), listOfNotNull(filters.status))
                val operations = response?.data?.items
                if (operations != null) {
                    @Suppress("UNCHECKED_CAST")
                    val items = operations.map { it.toItem() }.filter { item ->
                        val day = item.groupKey.orEmpty()
                        (filters.startDate == null || day >= filters.startDate) && (filters.endDate == null || day <= filters.endDate)
                    }
                    val groups = TransactionGrouper.groupByCategory(items) as List<TransactionGroup>
                    state.value.copy(loading = false, groups = groups)
                } else {
                    state.value.copy(loading = false, error = response?.message ?: "")
                }
            } catch (e: ServerException) {
                state.value.copy(loading = false, error = e.message ?: "")
            }
            state.value = next
        }
    }

    /** An operation as a transaction of the list: the sign of its amount gives the direction, its day the group. */
    private fun AccountOperation.toItem(): Item {
        val value = amount?.toDoubleOrNull() ?: 0.0
        return Item(
            id.orEmpty(), description ?: type.orEmpty(), null, kotlin.math.abs(value), currency.orEmpty(),
            if (value < 0) TransactionType.EXPENSE else TransactionType.INCOME, TransactionStatus.fromValue(status),
            createdAt?.take(10), "", description, currency, null, null, null, createdAt, createdAt,
        )
    }
}

class VerifyEmailAction(
    componentContext: ComponentContext,
    @JvmField val retryService: RetryService,
    @JvmField val emailService: EmailService,
    @JvmField val storageService: StorageService,
    @JvmField val sessionService: SessionService,
    @JvmField val primaryDependency: () -> Unit,
    @JvmField val onFirst: Function2<*, *, *>,
    @JvmField val secondaryDependency: () -> Unit,
    @JvmField val onSecond: Function2<*, *, *>,
    @JvmField val action1: Function0<*>,
    @JvmField val action2: Function0<*>,
    @JvmField val action3: Function0<*>,
    @JvmField val action4: Function0<*>,
    @JvmField val routes: StackNavigation<VerificationEvent>,
) : ComponentContext by componentContext

class AddressApiAction(
    componentContext: ComponentContext,
    @JvmField val emailService: EmailService,
    @JvmField val onClose: Function0<*>,
) : ComponentContext by componentContext

class AddCardComponent(
    componentContext: ComponentContext,
    @JvmField val emailService: EmailService,
    @JvmField val onClose: Function0<*>,
) : ComponentContext by componentContext {
    /** The card products to order from (Main config VerifyCardEvent; CardListScreens.renderScreen); back (MainAction 5) closes them. */
    @JvmField val products = org.koin.core.context.GlobalContext.get().let { koin ->
        SheetContent(this, koin.get(), koin.get(), PaymentViewModel(PaymentUseCases(koin.get())), { onClose.invoke() })
    }
}

/**
 * A card's details (Main config VerifyRetryEvent(cardId)): the first commit's MfaRevealViewModel over
 * the card's store (TrackingService) and whether balances are hidden (ProfileSettings). Its top-up
 * (step1), PIN (step2) and statistics (step3) are Main's steps; action1 goes back.
 */
class RetryAction(
    componentContext: ComponentContext,
    trackingService: TrackingService,
    routes: StackNavigation<VerificationEvent>,
    step1: Function0<*>,
    step2: Function0<*>,
    step3: Function0<*>,
    action1: Function0<*>,
    action2: Function0<*>,
) : ComponentContext by componentContext {
    @JvmField val model = MfaRevealViewModel(
        componentContext, trackingService, e00(org.koin.core.context.GlobalContext.get().get<ProfileSettings>().hideBalance),
        step3, action1, action2, step1, step2,
    )

    init {
        // The card is read again each time its details show (after a top-up, its new balance).
        lifecycle.doOnResume { trackingService.accept(CardDetailsIntent.Reload) }
    }
}

class TokenAction(
    componentContext: ComponentContext,
    @JvmField val localeService: LocaleService,
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val third: String,
    @JvmField val onClose: Function0<*>,
) : ComponentContext by componentContext

class TokenFileAction(
    componentContext: ComponentContext,
    @JvmField val fileService: FileService,
    @JvmField val userService: UserService,
    @JvmField val action1: Function0<*>,
    @JvmField val dependency: () -> Unit,
    @JvmField val action2: Function0<*>,
    @JvmField val callback: Function1<*, *>,
    @JvmField val action3: Function0<*>,
    @JvmField val action4: Function0<*>,
) : ComponentContext by componentContext

class AccountAction(
    componentContext: ComponentContext,
    @JvmField val localeProvider: LocaleProvider,
    @JvmField val action1: Function0<*>,
    @JvmField val action2: Function0<*>,
) : ComponentContext by componentContext, StatisticsActions {
    /** A card's statistics (Main config VerifyAccountEvent(cardId)): what came in and went out, the spending by type (card/statistics). */
    @JvmField val state = MutableStateFlow(StatisticsState(StatisticsPeriod.WEEK, 0.0, 0.0, "", kotlinx.collections.immutable.persistentListOf(), true, false, null))
    private val scope = componentScope()
    private var loading: Job? = null

    init {
        onPeriodChange(StatisticsPeriod.WEEK)
    }

    /** Asks the server for the card's statistics; top-ups and refunds came in, the other types went out (ResultMapper kind 7 makes the state). */
    override fun onPeriodChange(period: StatisticsPeriod) {
        state.update { it.copy(period = period, loading = true, errorMessage = null) }
        loading?.cancel()
        loading = scope.launch {
            val (response, error) = try {
                localeProvider.cards.getCardStatistics(localeProvider.cardId, CardOperationType.entries).let { it to it?.message }
            } catch (e: ServerException) {
                null to (e.message ?: "")
            }
            val data = response?.data as? CardStatisticsData
            val (income, spent) = data?.operations.orEmpty().partition { it.type == "topup" || it.type == "refund" }
            val items = spent.map { PeriodItem(it.type, it.count?.toDouble(), data?.currency, it.amount) }
            ensureActive()
            ResultMapper(FlowCollector { state.value = it as StatisticsState }, 7).emit(
                Input3(data?.currency.orEmpty(), items, period, income.sumOf { it.amount ?: 0.0 }, spent.sumOf { it.amount ?: 0.0 }, false, false, error.takeIf { data == null }),
            )
        }
    }

    override fun onBack() {
        action1.invoke()
    }
}

class CountAction(
    componentContext: ComponentContext,
    @JvmField val featureFlags: FeatureFlags,
    @JvmField val onClose: Function0<*>,
) : ComponentContext by componentContext

class PinAction(
    componentContext: ComponentContext,
    @JvmField val phoneService: PhoneService,
    @JvmField val callback: Function1<*, *>,
    @JvmField val onClose: Function0<*>,
) : ComponentContext by componentContext

class DateAction(
    componentContext: ComponentContext,
    @JvmField val date: String,
    @JvmField val onClose: Function0<*>,
) : ComponentContext by componentContext

class CurrencyAction(
    componentContext: ComponentContext,
    @JvmField val currencyService: CurrencyService,
    @JvmField val onClose: Function0<*>,
) : ComponentContext by componentContext {
    /** A card's top-up (Main config VerifyCurrencyEvent(cardId), the details' recharge): the amount, its precheck, the top-up. */
    @JvmField val topup = TopupViewModel(currencyService)

    init {
        lifecycle.doOnDestroy { topup.scope.cancel() }
    }
}

class NameAction(
    componentContext: ComponentContext,
    @JvmField val name: String,
    @JvmField val dateService: DateService,
    @JvmField val action1: Function0<*>,
    @JvmField val action2: Function0<*>,
) : ComponentContext by componentContext {
    private val pincode = PincodeViewModel(dateService)

    /** A card's PIN setup (Main config VerifyNameEvent(cardId)), as PinSetupScreen's view model; its back closes it. */
    @JvmField val pin = zj1(pincode) { action1.invoke() }

    init {
        lifecycle.doOnDestroy { pincode.scope.cancel() }
    }
}

class DocAction(
    componentContext: ComponentContext,
    @JvmField val profileService: ProfileService,
    @JvmField val action1: Function0<*>,
    @JvmField val action2: Function0<*>,
) : ComponentContext by componentContext

class VerifyRedirectAction(
    componentContext: ComponentContext,
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val resourceHolder: ResourceHolder,
    @JvmField val onEvent: Function0<*>,
    @JvmField val fallback: Function0<*>,
) : ComponentContext by componentContext

/**
 * The receipts child of the Main stack (job 12), which owns the filter slot (StateHandlerAdapter case
 * 8 builds its children); [stateHolder] follows the receipts store ([events]).
 */
internal class RequestHandler(
    componentContext: ComponentContext,
    @JvmField val accountService: AccountApi,
    @JvmField val events: ReceiptsStoreHolder,
    @JvmField val networkService: NetworkService,
    @JvmField val router: StackNavigation<VerificationEvent>,
    @JvmField val onClose: Function0<*>,
    @JvmField val onPayment: Function1<*, *>,
    @JvmField val onSupport: Function0<*>,
) : ComponentContext by componentContext, ReceiptsActions {
    @JvmField val stateHolder = UiStateHolder(ReceiptsUiState())

    /** The filter slot's navigation (ReceiptsDispatcher cases 3-7 and 12). */
    @JvmField val effects = ScopedEffectRunner(0)

    init {
        ReceiptsUiState.follow(events, stateHolder, lifecycle)
    }

    fun close() {
        onClose.invoke()
    }
}

internal class ChangeAction(
    componentContext: ComponentContext,
    @JvmField val accountService: AccountApi,
    @JvmField val key: String?,
    @JvmField val text: String,
    @JvmField val router: StackNavigation<VerificationEvent>,
    @JvmField val callback: Function1<*, *>,
    @JvmField val onResult: Function1<*, *>,
) : ComponentContext by componentContext

internal class PairHandler(
    componentContext: ComponentContext,
    @JvmField val accountService: AccountApi,
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val callback: Function1<*, *>,
    @JvmField val onResult: Function1<*, *>,
) : ComponentContext by componentContext

internal class SingleAction(
    componentContext: ComponentContext,
    @JvmField val accountService: AccountApi,
    @JvmField val text: String,
    @JvmField val callback: Function1<*, *>,
    @JvmField val onResult: Function1<*, *>,
) : ComponentContext by componentContext
