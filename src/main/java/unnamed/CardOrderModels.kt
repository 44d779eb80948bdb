package unnamed

import java.util.UUID

// What PaymentViewModel (ordering a card from the product list) works with: its state and the changes
// to it, the list's events, the effects that the list's owner (SheetContent) shows, and its use cases.

/** The product's values under the names that PaymentViewModel reads. */
val Product.id: String get() = productId
val Product.title: String? get() = name
val Product.price: Double? get() = issueAmountGross
val Product.isActive: Boolean get() = active

data class PaymentState(
    val products: List<Product> = emptyList(),
    val selectedProduct: Product? = null,
    val loading: Boolean = false,
    val processing: Boolean = false,
    val error: String? = null,
    val order: CardOrder? = null,
)

/** A change of PaymentState. */
abstract class PaymentChange(private val change: (PaymentState) -> PaymentState) : StateChange<PaymentState> {
    override fun reduce(state: PaymentState) = change(state)
}

object LoadStarted : PaymentChange({ it.copy(loading = true, error = null) })
class ProductsChanged(products: List<Product>) : PaymentChange({ it.copy(products = products, loading = false) })
class SelectProduct(product: Product) : PaymentChange({ it.copy(selectedProduct = product) })
class SetProcessing(processing: Boolean) : PaymentChange({ it.copy(processing = processing) })
class ShowError(message: String) : PaymentChange({ it.copy(error = message, loading = false) })
object CreatingOrder : PaymentChange({ it.copy(processing = true, error = null) })
class OrderCreated(order: CardOrder) : PaymentChange({ it.copy(order = order, processing = false) })
object OrderFailed : PaymentChange({ it.copy(order = null, processing = false) })

/** The product list's events. */
sealed interface PaymentEvent
class ProductClicked(@JvmField val product: Product) : PaymentEvent
object PurchaseClicked : PaymentEvent

/** Effects for the list's owner to show. */
object OpenVerification
class OpenPayment(@JvmField val amount: Double, @JvmField val currency: String, @JvmField val orderId: String)
class OpenPendingOrder(@JvmField val orderId: String, @JvmField val productName: String)
class ShowUnavailable(@JvmField val code: String)
object ShowOrderError
object PaymentConfirmed
object PaymentDismissed

/** A card order: the product it is for and the account's KYC status when it was made. */
data class CardOrder(val orderId: String?, val productId: String, val status: String?)

/** The account's checks, from the KYC status that card/create-info gives: a passed KYC has checked them all. */
class AccountChecks(@JvmField val status: String?, @JvmField val isSynced: Boolean) {
    val isVerified get() = status == KYC_PASSED
    val hasDocuments get() = isVerified
    val hasProfile get() = isVerified
    val hasAddress get() = isVerified
    val hasSelfie get() = isVerified

    companion object {
        const val KYC_PASSED = "kyc_passed"
    }
}

class StatusSnapshot(@JvmField val status: AccountChecks?)

class CheckoutSnapshot(@JvmField val pendingOrder: CardOrder?, @JvmField val amount: Double, @JvmField val currency: String?)

class SetCheckoutAmount(@JvmField val currency: String, @JvmField val amount: Double)

/**
 * PaymentViewModel's use cases over the card service: the account's status (refreshed from
 * card/create-info), the checkout (the order waiting for payment and its amount) and order creation.
 */
class PaymentUseCases(private val cards: CardApiService) {
    val statusStore = StatusStore()
    val checkoutStore = CheckoutStore()
    val statusRefresher = StatusRefresher()
    val orderCreator = OrderCreator()

    class StatusStore {
        @Volatile internal var value = StatusSnapshot(null)
        fun snapshot() = value
    }

    class CheckoutStore {
        @Volatile internal var value = CheckoutSnapshot(null, 0.0, null)
        fun snapshot() = value
        fun accept(change: SetCheckoutAmount) {
            value = CheckoutSnapshot(value.pendingOrder, change.amount, change.currency)
        }
        /** The order was paid (or dropped): none waits any more. */
        fun clearOrder() {
            value = CheckoutSnapshot(null, value.amount, value.currency)
        }
    }

    inner class StatusRefresher {
        suspend fun refresh(): Result<AccountChecks> = try {
            val response = cards.getCreateInfo()
            val data = response?.data
            if (data == null) Result.failure(IllegalStateException(response?.message ?: "Failed to refresh status"))
            else Result.success(AccountChecks(data.status, true).also { statusStore.value = StatusSnapshot(it) })
        } catch (e: ServerException) {
            Result.failure(e)
        }
    }

    /** Makes the order for a product, with the account's status; it waits in the checkout until it is paid. */
    inner class OrderCreator {
        fun create(productId: String): Result<CardOrder> {
            val order = CardOrder("order-" + UUID.randomUUID(), productId, statusStore.value.status?.status)
            checkoutStore.value = CheckoutSnapshot(order, checkoutStore.value.amount, checkoutStore.value.currency)
            return Result.success(order)
        }
    }
}
