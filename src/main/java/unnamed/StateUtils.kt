@file:JvmName("StateUtils")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velbevio.neo.R

/**
 * The date range dialog (ComposeContentLambda kind 18 calls it; not in the files): its plainest
 * form, the first and the last day typed as yyyy-mm-dd; Apply hands the range on.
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
                OutlinedTextField(from, { onRangeChange(it, to) }, label = { Text(stringResource(R.string.transactions_period_from)) })
                OutlinedTextField(to, { onRangeChange(from, it) }, label = { Text(stringResource(R.string.transactions_period_to)) })
            }
        },
    )
}
