/*
 * Composable screens. OverviewScreen only hands its name and modifier to PendingPane, while
 * HistoryScreen reads the view model's state flow and its sheet slot. When a transaction is
 * selected, its details replace everything else. Otherwise a receipts button sits above the list
 * content, and whichever filter picker the slot holds is drawn after it. Picks go to the view
 * model, and closing goes through model.sheets.
 */
@file:JvmName("ScreenComposables")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.slot.dismiss
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.arkivanov.decompose.ComponentContext
import com.velbevio.neo.R

@Composable
fun OverviewScreen(model: ComponentContext, modifier: Modifier) = PendingPane("OverviewScreen", modifier)

/**
 * The transactions tab: the list by day with its filters through the first commit's
 * ComposeContentLambda kind 3 (LoadingScreenStates.renderScreen), the receipts, a type or status
 * picked in a selection sheet and a period in the date range dialog (the view model's filter slot),
 * and a row's details.
 */
@Composable
internal fun HistoryScreen(model: TransactionViewModel, modifier: Modifier) {
    val current = model.state.collectAsState()
    // Keyed on the State object rather than its value, so one source object is kept while each
    // read wraps the latest state.
    val source = remember(current) { object : MutableSource<TransactionsUiState> { override val value get() = TransactionsUiState(current.value) } }
    val sheet by model.sheet.subscribeAsState()
    val selected = current.value.selected
    // Returning here also skips the filter pickers below, so an open sheet is not drawn while the
    // details show.
    if (selected != null) return TransactionDetails(selected, { model.onSelectTransaction(null) }, modifier)
    Column(modifier) {
        TextButton(onClick = { model.onOpenReceipts() }, Modifier.align(Alignment.End)) { Text(stringResource(R.string.transactions_receipts)) }
        ComposeContentLambda(3, model, source).invoke(historyScope, ComposerImpl.of(currentComposer), 0)
    }
    // Picking this label sends an empty string to the view model instead of the label text.
    val all = stringResource(R.string.transactions_filter_all)
    when (val open = sheet.child?.instance) {
        is TypePage -> SelectionSheet(listOf(all, "deposit", "card_issue", "card_topup"), { model.onTypeSelected(if (it == all) "" else it) }, { model.sheets.dismiss() }, null)
        is StatusEffect -> SelectionSheet(listOf(all) + TransactionStatus.entries.filter { it != TransactionStatus.UNKNOWN }.map { it.value }, { model.onStatusSelected(if (it == all) "" else it) }, { model.sheets.dismiss() }, null)
        is DateRangeEffect -> {
            // Keyed on the open effect, so a new effect resets the draft to its own dates, and
            // null dates become empty strings.
            var range by remember(open) { mutableStateOf(Pair(open.startDate.orEmpty(), open.endDate.orEmpty())) }
            // Editing only changes the local draft. The view model gets the range only when the
            // dialog confirms, and it gets the draft as it stands at that moment.
            DateRangeDialog(range.first, range.second, { from, to -> range = Pair(from, to) }, { model.onPeriodSelected(range.first, range.second) }, { model.sheets.dismiss() }, null)
        }
    }
}

private val historyScope = object : ContentScope {}
