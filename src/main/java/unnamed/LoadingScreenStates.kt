/*
 * Draws the transactions screen with Compose. renderScreen takes the composer and the full set of
 * callbacks, and passes the state and the few callbacks it uses to TransactionsList. The list
 * shows a title, three filter buttons, and then a spinner, ErrorRetry, an empty message, or the
 * transactions grouped by day. Tapping a row passes that transaction's id to the selection
 * callback. TransactionDetails shows one item, and both its Close button and the system back press
 * call onClose. signedAmount formats amounts for both views.
 */
@file:JvmName("LoadingScreenStates")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velbevio.neo.R

/*
 * The transactions screen's content (ComposeContentLambda case 3 calls renderScreen with the
 * screen's state and the view model's callbacks; the function is not in the files): its plainest
 * form, the filters above the days' transactions, and a transaction's details.
 */

/**
 * The filters (type, status, period) and the transactions by day; a row opens its details. Of the
 * callbacks kind 3 hands on, the list calls these: a row, Retry, the period, status and types sheets.
 */
@Suppress("UNUSED_PARAMETER")
fun renderScreen(
    state: TransactionsContent,
    onSelectTransaction: Function1<*, *>,
    onLoadMore: Function0<*>,
    onRetry: Function0<*>,
    onClearFilter: Function1<*, *>,
    onOpenOperationTypeFilter: Function0<*>,
    onOpenCardFilter: Function0<*>,
    onOpenPeriodFilter: Function0<*>,
    onOpenStatusFilter: Function0<*>,
    onOpenDirectionFilter: Function0<*>,
    onOpenAccountFilter: Function0<*>,
    onOpenStatusesFilter: Function0<*>,
    onOpenTypesFilter: Function0<*>,
    modifier: Modifier,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) = runComposable(composer) {
    // The selection callback is cast to take a String because the list passes the item id. The
    // Function0 callbacks are wrapped so the list gets Unit-returning lambdas. The remaining
    // parameters are accepted but not used.
    @Suppress("UNCHECKED_CAST")
    TransactionsList(state, onSelectTransaction as (String) -> Any?, { onRetry() }, { onOpenTypesFilter() }, { onOpenStatusFilter() }, { onOpenPeriodFilter() }, modifier)
}

@Composable
private fun TransactionsList(
    state: TransactionsContent,
    onSelectTransaction: (String) -> Any?,
    onRetry: () -> Unit,
    onOpenTypesFilter: () -> Unit,
    onOpenStatusFilter: () -> Unit,
    onOpenPeriodFilter: () -> Unit,
    modifier: Modifier,
) {
    // The padding and 12 dp spacing separate the title, the filter row and the body below them.
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.main_tab_transactions), style = MaterialTheme.typography.headlineSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each filter button shows the active filter value, or the filter's label when that
            // value is null.
            OutlinedButton(onClick = onOpenTypesFilter) { Text(state.type ?: stringResource(R.string.transactions_filter_type)) }
            OutlinedButton(onClick = onOpenStatusFilter) { Text(state.status ?: stringResource(R.string.transactions_filter_status)) }
            OutlinedButton(onClick = onOpenPeriodFilter) {
                // The label appears only when both ends are null. If one end is missing it prints
                // as empty, so a from of "x" with a null to shows "x - ".
                Text(if (state.from == null && state.to == null) stringResource(R.string.transactions_filter_period) else "${state.from.orEmpty()} - ${state.to.orEmpty()}")
            }
        }
        when {
            // The branch order sets precedence. The spinner shows only while loading with no
            // groups. After that, an error wins over both the empty message and any loaded groups,
            // so a set error hides rows that were already loaded.
            state.loading && state.groups.isEmpty() -> CircularProgressIndicator()
            state.error != null -> ErrorRetry(state.error, onRetry)
            state.groups.isEmpty() -> Text(stringResource(R.string.main_no_transactions))
            else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Each group adds one header item followed by its rows, all in one flat lazy list.
                // Neither headers nor rows are given keys.
                state.groups.forEach { group ->
                    item { Text(group.title, style = MaterialTheme.typography.labelLarge) }
                    items(group.items) { item ->
                        Row(Modifier.fillMaxWidth().clickable { onSelectTransaction(item.id) }.padding(vertical = 4.dp)) {
                            // weight(1f) gives the name all the leftover width, which pushes the
                            // amount to the row's end.
                            Text(item.name, Modifier.weight(1f))
                            Text(signedAmount(item))
                        }
                    }
                }
            }
        }
    }
}

/** A transaction's details; Close and the back button go back to the list. */
@Composable
internal fun TransactionDetails(item: Item, onClose: () -> Unit, modifier: Modifier) {
    // Takes over the system back press while the details are composed and calls onClose.
    BackHandler(onBack = onClose)
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.transactions_details), style = MaterialTheme.typography.headlineSmall)
        Text(item.name, style = MaterialTheme.typography.titleMedium)
        Text(signedAmount(item), style = MaterialTheme.typography.headlineMedium)
        Text(item.status.value)
        Text(item.createdAt.orEmpty())
        Text(item.id)
        TextButton(onClick = onClose) { Text(stringResource(R.string.common_close)) }
    }
}

/**
 * Only EXPENSE gets a minus sign; every other type gets a plus. For example, an expense with
 * amount 12.5 and currency code USD shows "-12.5 USD".
 */
private fun signedAmount(item: Item) = "${if (item.type == TransactionType.EXPENSE) "-" else "+"}${item.amount} ${item.currencyCode}"
