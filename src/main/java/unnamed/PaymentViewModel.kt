/*
 * Runs a purchase flow: pick a product, check account status, then reuse a pending order or create
 * a new one before opening payment. A purchase click sets processing and launches refreshStatus,
 * which calls validateAmount only when every status check passes. validateAmount stores the amount
 * and currency through SetCheckoutAmount and emits OpenPayment or OpenPendingOrder. onLoad
 * refreshes status in the background unless the cached status is already verified and synced.
 * State changes go through sendState and one-off navigation goes through sendEffect.
 */
package unnamed

import kotlinx.coroutines.launch

class PaymentViewModel(
    val store: PaymentUseCases
) : ResultChannel2<PaymentState, PaymentEvent, Unit>() {

    // The payment dialog (ComposeLambdaWrapper kind 11): the amount and currency of the OpenPayment
    // that the list's owner shows; it pays on onPay.
    @JvmField var amount = 0.0
    @JvmField var currency = ""

    fun onPay() = sendEffect(PaymentConfirmed)

    fun onDismiss() = sendEffect(PaymentDismissed)

    suspend fun refreshStatus(product: Product) {
        val result = store.statusRefresher.refresh()
        val error = result.exceptionOrNull()
        if (error != null) {
            // Processing is cleared before the error is shown; a null message falls back to the
            // default text.
            sendState(SetProcessing(false))
            sendState(ShowError(error.message ?: "Failed to refresh status"))
            return
        }
        // The error is null here, so getOrThrow returns the status.
        val status = result.getOrThrow()

        // Any one missing check stops the purchase, for example a verified account with no selfie.
        if (!status.isVerified || !status.hasDocuments || !status.hasProfile || !status.hasAddress || !status.hasSelfie) {
            sendState(SetProcessing(false))
            sendEffect(OpenVerification)
            return
        }

        validateAmount(product)
    }

    override fun onLoad(params: Unit) {
        sendState(LoadStarted)
        val currentStatus = store.statusStore.snapshot().status

        // A null cached status counts as not ready.
        val statusReady = currentStatus != null && currentStatus.isVerified && currentStatus.isSynced

        scope.launch {
            // The refresh result is discarded here.
            if (!statusReady) store.statusRefresher.refresh()
        }
    }

    override fun onEvent(event: PaymentEvent) {
        when (event) {
            is ProductClicked -> sendState(SelectProduct(event.product))
            is PurchaseClicked -> {
                // With no product selected, the click is ignored.
                val product = currentState().selectedProduct ?: return
                when {
                    // An inactive product never reaches the status refresh, and processing is not
                    // set.
                    !product.isActive -> sendEffect(ShowUnavailable(product.code))
                    else -> {
                        sendState(SetProcessing(true))
                        scope.launch { refreshStatus(product) }
                    }
                }
            }
        }
    }

    suspend fun validateAmount(
        product: Product
    ) {
        // A missing price becomes 0.0 and a missing currency becomes "USDT"; both flow into
        // SetCheckoutAmount and OpenPayment.
        val trxAmount: Double = product.price ?: 0.0
        val trxCurrency: String = product.currency ?: "USDT"

        val e2 = store.checkoutStore
        val pendingOrder = store.checkoutStore.snapshot().pendingOrder

        // Resume an order that is already pending
        val pendingOrderId: String? = pendingOrder?.orderId?.takeIf { !it.isBlank() }
        // A pending order with a non-blank id for the same product is used instead of creating a new
        // order. A blank id or another product falls through to creating one.
        if (pendingOrder != null && pendingOrderId != null && pendingOrder.productId == product.id) {
            sendState(SetProcessing(false))
            when {
                // Only the status "kyc_passed" opens payment for the pending order; any other
                // status shows that order with its product name.
                pendingOrder.status == "kyc_passed" -> {
                    e2.accept(SetCheckoutAmount(trxCurrency, trxAmount))
                    sendEffect(OpenPayment(trxAmount, trxCurrency, pendingOrderId))
                }
                else        -> sendEffect(OpenPendingOrder(pendingOrderId, findProductName(pendingOrder.productId)))
            }; return
        }

        // Create a new order for the product
        e2.accept(SetCheckoutAmount(trxCurrency, trxAmount))
        sendState(CreatingOrder)
        // A failed call and a null order both end up as null here and lead to OrderFailed.
        val order = store.orderCreator.create(product.id).getOrNull()
        val orderId = order?.orderId
        when {
            order != null && orderId != null -> {
                sendState(OrderCreated(order))
                when {
                    // The created order can belong to another product; then it is shown as pending
                    // under that product's name.
                    order.productId == product.id ->
                        sendEffect(OpenPayment(trxAmount, trxCurrency, orderId))
                    else        -> sendEffect(OpenPendingOrder(orderId, findProductName(order.productId)))
                }
            }
            else                    -> {
                sendState(OrderFailed)
                sendEffect(ShowOrderError)
            }
        }
    }

    fun findProductName(product: String?): String {
        val products = currentState().products
        // A null id, no matching product or a blank title all give "this product".
        return products.find { it.id == product }?.title?.takeIf { !it.isBlank() }
            ?: "this product"
    }
}
