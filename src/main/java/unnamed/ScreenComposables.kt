@file:JvmName("ScreenComposables")

package unnamed

import androidx.compose.runtime.Composable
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
 * The transactions tab: the list by day with its filters (LoadingScreenStates.renderScreen), a type or
 * status picked in a selection sheet, a period in the date range dialog, and a row's details.
 */
@Composable
internal fun HistoryScreen(model: TransactionViewModel, modifier: Modifier) {
    val state by model.state.collectAsState()
    var sheet by remember { mutableStateOf<String?>(null) }
    var range by remember { mutableStateOf(Pair("", "")) }
    val selected = state.selected
    if (selected != null) return TransactionDetails(selected, { model.onSelectTransaction(null) }, modifier)
    renderScreen(
        state, model::onSelectTransaction, model::onRetry, { sheet = "type" }, { sheet = "status" },
        { range = Pair(state.from.orEmpty(), state.to.orEmpty()); sheet = "period" }, model::onOpenReceipts, modifier,
    )
    val all = stringResource(R.string.transactions_filter_all)
    when (sheet) {
        "type" -> SelectionSheet(listOf(all, "deposit", "card_issue", "card_topup"), { sheet = null; model.onTypeSelected(if (it == all) "" else it) }, { sheet = null }, null)
        "status" -> SelectionSheet(listOf(all) + TransactionStatus.entries.filter { it != TransactionStatus.UNKNOWN }.map { it.value }, { sheet = null; model.onStatusSelected(if (it == all) "" else it) }, { sheet = null }, null)
        "period" -> DateRangeDialog(range.first, range.second, { from, to -> range = Pair(from, to) }, {
            sheet = null
            model.onPeriodSelected(range.first, range.second)
        }, { sheet = null }, null)
    }
}
