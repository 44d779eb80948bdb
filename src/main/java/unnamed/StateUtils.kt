@file:JvmName("StateUtils")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velbevio.neo.R
import java.time.LocalDate

/**
 * The date range dialog (ComposeContentLambda kind 18 calls it; not in the files): the period
 * (yyyy-mm-dd days) picked in CalendarUi's date-range calendar, a click starting it and the next
 * ending it; Apply hands the range on.
 */
@Composable
fun DateRangeDialog(
    from: String,
    to: String,
    onRangeChange: (String, String) -> Unit,
    onApply: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier?,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onApply) { Text(stringResource(R.string.transactions_apply)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
        title = { Text(stringResource(R.string.transactions_filter_period)) },
        text = {
            Column(modifier ?: Modifier) {
                Text(listOf(from, to).filter { it.isNotBlank() }.joinToString(" – "))
                val onRange = { start: Any?, end: Any? ->
                    val days = listOfNotNull(start as kh3?, end as kh3?).sorted().map { it.a.toString() }
                    onRangeChange(days[0], if (end == null) "" else days[1])
                }
                CalendarUi.dateRangeCalendar(dayOf(from), dayOf(to), kh3(LocalDate.now()), onRange, Modifier, of2.of(currentComposer), 0)
            }
        },
    )
}

private fun dayOf(text: String): kh3? = text.takeIf { it.isNotBlank() }?.let { kh3.a(it) }
