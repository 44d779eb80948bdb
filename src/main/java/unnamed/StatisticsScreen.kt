package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velbevio.neo.R

/* The statistics screen of a card (Main config VerifyAccountEvent(cardId), its child AccountAction). */

/** The periods the statistics screen offers (com.velbevio.neo.features.statistics.StatisticsPeriod). */
enum class StatisticsPeriod { WEEK, MONTH }

/** What the statistics screen calls on its component (ComposeContentLambda case 2 binds them). */
interface StatisticsActions {
    fun onPeriodChange(period: StatisticsPeriod)

    fun onBack()
}

/**
 * The statistics screen (UiHelpers.RefreshScreen): ComposeContentLambda's statistics kind (2) with
 * the component as its actions and its state.
 */
@Composable
fun StatisticsScreen(model: AccountAction, modifier: Modifier) {
    val current = model.state.collectAsState()
    val source = remember(current) { object : MutableSource<StatisticsState> { override val value get() = current.value } }
    Box(modifier) {
        ComposeContentLambda(2, model, source).invoke(statisticsScope, ComposerImpl.of(currentComposer), 0)
    }
}

private val statisticsScope = object : ContentScope {}

/**
 * The statistics' content (UiHelpers.ProfileDetailsSection, which ComposeContentLambda case 2 calls;
 * not in the files), its plainest form: the periods, what came in and what went out, the spending by
 * type in the first commit's DonutChart and as rows, the server's error, Back.
 */
@Composable
fun StatisticsContent(
    period: StatisticsPeriod,
    incomeTotal: Double,
    expenseTotal: Double,
    currency: String,
    items: List<PeriodEntry>,
    loading: Boolean,
    errorMessage: String?,
    onPeriodChange: (StatisticsPeriod) -> Any?,
    onBack: () -> Any?,
    modifier: Modifier,
) {
    BackHandler { onBack() }
    Column(modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.card_statistics_title), style = MaterialTheme.typography.headlineSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            StatisticsPeriod.entries.forEach { each ->
                val label = stringResource(if (each == StatisticsPeriod.WEEK) R.string.card_statistics_week else R.string.card_statistics_month)
                if (each == period) Button({ onPeriodChange(each) }) { Text(label) } else OutlinedButton({ onPeriodChange(each) }) { Text(label) }
            }
        }
        errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Text(stringResource(R.string.card_statistics_income, amount(incomeTotal), currency))
        Text(stringResource(R.string.card_statistics_expense, amount(expenseTotal), currency))
        Text(stringResource(R.string.card_statistics_by_type), style = MaterialTheme.typography.titleMedium)
        ComposeHelpersInternals.DonutChart(items.map { ChartSegment(it.total) }, expenseTotal, currency, loading, Modifier, currentComposer, 0)
        items.forEach { entry ->
            Row(Modifier.fillMaxWidth()) {
                Text(entry.group, Modifier.weight(1f))
                Text(stringResource(R.string.card_statistics_entry, amount(entry.total), entry.currency, entry.count.toInt()))
            }
        }
        TextButton(onClick = { onBack() }) { Text(stringResource(R.string.common_go_back)) }
    }
}

private fun amount(value: Double) = String.format(java.util.Locale.ROOT, "%.2f", value)
