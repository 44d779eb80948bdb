@file:JvmName("PaymentComposables")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velbevio.neo.R
import com.arkivanov.decompose.ComponentContext

/* PaymentComposables's screens that ComposeLambdaWrapper shows, while PaymentComposables's own file stays out of the build. */

@Composable
fun CloseableDialog(model: ComponentContext, modifier: Modifier) = PendingPane("CloseableDialog", modifier)

@Composable
fun PullRefreshScreen(model: ComponentContext, modifier: Modifier) = PendingPane("PullRefreshScreen", modifier)

@Composable
fun CardConfirmationScreen(model: ComponentContext, modifier: Modifier) = PendingPane("CardConfirmationScreen", modifier)

/**
 * The top-up receipts screen (ComposeContentLambda case 1 hands it the receipts' state and
 * ReceiptsDispatcher's callbacks; not in the files): its plainest form, the receipts with their
 * amount and status, the server's error with Retry (pull-refresh), and Back.
 */
@Composable
fun ScreenScaffold(
    value: ReceiptsUiState,
    onSelectReceipt: (String) -> Any?,
    onLoadMore: () -> Any?,
    onPullRefresh: () -> Any?,
    onClearFilters: () -> Any?,
    onOpenCardFilter: () -> Any?,
    onOpenPeriodFilter: () -> Any?,
    onOpenStatusFilter: () -> Any?,
    onOpenTypeFilter: () -> Any?,
    onBack: () -> Any?,
    modifier: Modifier = Modifier,
) {
    BackHandler { onBack() }
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.transactions_receipts), style = MaterialTheme.typography.headlineSmall)
        when {
            value.loading && value.receipts.isEmpty() -> CircularProgressIndicator()
            value.error != null -> ErrorRetry(value.error) { onPullRefresh() }
            value.receipts.isEmpty() -> Text(stringResource(R.string.receipts_empty))
            else -> value.receipts.forEach { receipt ->
                Row(Modifier.fillMaxWidth()) {
                    Text(receipt.reference, Modifier.weight(1f))
                    Text("${receipt.amount} ${receipt.currency.orEmpty()} ${receipt.status.orEmpty()}")
                }
            }
        }
        TextButton(onClick = { onBack() }) { Text(stringResource(R.string.common_go_back)) }
    }
}

/**
 * Main's receipts child: ComposeContentLambda's receipts kind (1) with the child as its actions and
 * its state, and the child's support action below.
 */
@Composable
internal fun ReceiptsScreen(model: RequestHandler, modifier: Modifier) {
    val current = model.stateHolder.flow.collectAsState()
    val source = remember(current) { object : MutableSource<ReceiptsUiState> { override val value get() = current.value } }
    Column(modifier) {
        ComposeContentLambda(1, model, source).invoke(receiptsScope, ComposerImpl.of(currentComposer), 0)
        TextButton(onClick = { model.onSupport.invoke() }, Modifier.padding(horizontal = 16.dp)) { Text(stringResource(R.string.profile_contact_support)) }
    }
}

private val receiptsScope = object : ContentScope {}

/** The payment dialog over the card list (ComposeLambdaWrapper kind 11), as CardListScreens.renderScreen calls it. */
fun r(model: PaymentViewModel, modifier: Modifier?, composer: Composer, changed: Int) = CardListDialogs.payment(model, composer)

/** Modifier.graphicsLayer(block), as CardListScreens.renderProductDetails calls it. */
fun C(modifier: Modifier, block: Action1): Modifier = modifier.graphicsLayer { block.invoke(this) }
