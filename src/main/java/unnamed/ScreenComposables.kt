@file:JvmName("ScreenComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.ComponentContext
import com.velbevio.neo.R

@Composable
fun OverviewScreen(model: ComponentContext, modifier: Modifier) = PendingPane("OverviewScreen", modifier)

/** The transactions by day (TransactionViewModel's groups); an error answer shows its message and Retry. */
@Composable
internal fun HistoryScreen(model: TransactionViewModel, modifier: Modifier) {
    val state by model.state.collectAsState()
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.main_tab_transactions), style = MaterialTheme.typography.headlineSmall)
        when {
            state.loading && state.groups.isEmpty() -> CircularProgressIndicator()
            state.error != null -> ErrorRetry(state.error!!, model::onRetry)
            state.groups.isEmpty() -> Text(stringResource(R.string.main_no_transactions))
            else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                state.groups.forEach { group ->
                    item { Text(group.title, style = MaterialTheme.typography.labelLarge) }
                    items(group.items) { item ->
                        Row(Modifier.fillMaxWidth()) {
                            Text(item.name, Modifier.weight(1f))
                            Text("${if (item.type == TransactionType.EXPENSE) "-" else "+"}${item.amount} ${item.currencyCode}")
                        }
                    }
                }
            }
        }
    }
}
