package unnamed

import com.arkivanov.essenty.lifecycle.LifecycleOwner
import com.velbevio.neo.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The card product list's owner (CardListScreens.renderScreen, Main config VerifyCardEvent): the
 * products (CardProductApi's service products; one not active yet takes a waitlist), a picked product
 * (onSelectProduct: ActionDispatcher kind 5 sends it on [events]) and the order (onOrderCard) go to
 * [payment], whose effects open the dialog over the list ([l]): the payment (PaymentViewModel),
 * the waitlist (WaitlistViewModel) or a [Notice]. The paid order is the card (CardApiService.addCard).
 */
class SheetContent internal constructor(
    private val owner: LifecycleOwner,
    private val productApi: CardProductApi,
    private val cards: CardApiService,
    @JvmField val payment: PaymentViewModel,
    private val onClose: () -> Unit,
) {
    @JvmField val events = EventSink<ListEvent>()
    private val scope = owner.componentScope()
    /** The list's state as the screen reads it (CardCollection of the payment view model's). */
    @JvmField val j: StateFlow<CardCollection> = payment.flow.map(::CardCollection).stateIn(scope, SharingStarted.Eagerly, CardCollection(payment.flow.value))
    /** The dialog over the list. */
    @JvmField val l = MutableStateFlow(ModalState(null))

    init {
        scope.launch { events.flow.collect { if (it is ListEvent.ProductSelected) payment.onEvent(ProductClicked(it.product)) } }
        scope.launch { payment.effects.flow.collect(::show) }
        payment.onLoad(Unit)
        scope.launch {
            val error = try {
                val response = productApi.fetchServiceProducts(true)
                val list = response?.data
                if (list != null) payment.sendState(ProductsChanged(list.map(::product)))
                if (list != null) null else response?.message ?: ""
            } catch (e: ServerException) {
                e.message ?: ""
            }
            if (error != null) payment.sendState(ShowError(error))
        }
    }

    fun onOrderCard() = payment.onEvent(PurchaseClicked)

    fun onBack() = onClose()

    fun onDismissModal() {
        l.value = ModalState(null)
    }

    private fun open(content: ModalContent?) {
        l.value = ModalState(content?.let(::ModalEntry))
    }

    private fun show(effect: Any) {
        open(when (effect) {
            is OpenPayment -> PaymentModal(payment.also { it.amount = effect.amount; it.currency = effect.currency })
            is ShowUnavailable -> ViewModal(WaitlistViewModel(owner, productApi, effect.code, ::onDismissModal))
            is OpenPendingOrder -> InfoModal(Notice(R.string.order_pending, effect.productName, ::onDismissModal))
            OpenVerification -> InfoModal(Notice(R.string.order_verify_first, "", ::onDismissModal))
            ShowOrderError -> InfoModal(Notice(R.string.order_failed, "", ::onDismissModal))
            PaymentConfirmed -> return pay()
            else -> null
        })
    }

    /** Pays the waiting order: the server charges the balance and issues the card; the list of cards shows it. */
    private fun pay() {
        val order = payment.store.checkoutStore.snapshot().pendingOrder ?: return
        scope.launch {
            val error = try {
                val response = cards.addCard(order.productId)
                if (response?.success == true) null else response?.message ?: ""
            } catch (e: ServerException) {
                e.message ?: ""
            }
            if (error != null) {
                open(InfoModal(Notice(0, error, ::onDismissModal)))
            } else {
                payment.store.checkoutStore.clearOrder()
                onDismissModal()
                onClose()
            }
        }
    }

    private fun product(p: ProductDto) = Product(
        p.productId.orEmpty(), p.code.orEmpty(), p.name, p.type, p.description, p.brand, p.currency, p.issueAmountGross, null,
        p.rechargeFeePercGross, null, p.rechargeMinAmount, p.rechargeMaxAmount, null, p.active == true, p.design,
    )
}

/** A message over the product list: a string resource with its argument, or the server's [arg] when [text] is 0. */
class Notice(@JvmField val text: Int, @JvmField val arg: String = "", @JvmField val onDismiss: () -> Unit = {})
