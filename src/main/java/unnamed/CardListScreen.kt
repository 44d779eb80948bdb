@file:JvmName("CardListScreens")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velbevio.neo.R

/* CardListScreens's screens that ComposeLambdaWrapper shows, while CardListScreens's own file stays out of the build. */

/**
 * The card products to order (renderScreen's plainest form): each product (a pick goes through
 * ActionDispatcher kind 5), the picked one's details, "Order card", and the dialog that the order
 * opens (the payment, ComposeLambdaWrapper kind 11; the waitlist, kind 3; a message).
 */
@Composable
fun renderScreen(model: SheetContent, modifier: Modifier) {
    val state by model.payment.flow.collectAsState()
    val onSelectProduct = remember(model) {
        ActionDispatcher(1, model, SheetContent::class.java, "onSelectProduct", "onSelectProduct(Lcom/velbevio/neo/core/domain/model/Product;)V", 0, 5)
    }
    BackHandler { model.onBack() }
    FormColumn(stringResource(R.string.order_title), model::onBack) {
        if (state.loading && state.products.isEmpty()) CircularProgressIndicator()
        state.products.forEach { product ->
            val label = stringResource(R.string.order_product, product.name.orEmpty(), "%.2f".format(product.price ?: 0.0), product.currency.orEmpty())
            OutlinedButton({ onSelectProduct.invoke(product) }, Modifier.fillMaxWidth()) {
                Text(if (product == state.selectedProduct) "✓ $label" else label)
            }
        }
        state.selectedProduct?.let { renderProductDetails(it, Modifier) }
        state.error?.let { Text(it) }
        Button(model::onOrderCard, Modifier.fillMaxWidth(), enabled = state.selectedProduct != null && !state.processing) {
            Text(stringResource(R.string.order_button))
        }
    }
    when (val dialog = model.modal.collectAsState().value) {
        is PaymentViewModel -> key(dialog) { ComposeLambdaWrapper(dialog, 11).invoke(null, ComposerInstance.of(currentComposer), 0) }
        is WaitlistViewModel -> key(dialog) { WaitlistContent(dialog) }
        is Notice -> NoticeDialog(if (dialog.text == 0) dialog.arg else stringResource(dialog.text, dialog.arg), model::onDismissModal)
    }
}

/** The waitlist dialog until the user is on the list (WaitlistSuccess), then the confirmation; a refusal shows the server's message. */
@Composable
private fun WaitlistContent(model: WaitlistViewModel) {
    val child by model.child.collectAsState()
    val error by model.error.collectAsState()
    when {
        child is WaitlistSuccess -> NoticeDialog(stringResource(R.string.order_waitlist_joined)) { model.onDismiss() }
        error != null -> NoticeDialog(error.orEmpty()) { model.onDismiss() }
        else -> ComposeLambdaWrapper(model, 3).invoke(null, ComposerInstance.of(currentComposer), 0)
    }
}

@Composable
private fun NoticeDialog(text: String, onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.order_ok)) } }, text = { Text(text) })
}

/** A product's preview (renderProductDetails' plainest form): its name, description and price. */
@Composable
fun renderProductDetails(product: Product?, modifier: Modifier) {
    Text(product?.name ?: stringResource(R.string.order_title), modifier, style = MaterialTheme.typography.titleMedium)
    Text(product?.description.orEmpty())
}
