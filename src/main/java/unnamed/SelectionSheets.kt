@file:JvmName("SelectionSheets")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velbevio.neo.R

/**
 * A sheet of options (ComposeContentLambda kind 22 calls it; not in the files): its plainest form,
 * a dialog listing them; picking one hands it on, dismissing picks none.
 */
@Composable
fun SelectionSheet(items: List<String>, onSelect: (String) -> Unit, onDismiss: () -> Unit, modifier: Modifier?) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
        text = {
            Column(modifier ?: Modifier) {
                items.forEach { option -> TextButton(onClick = { onSelect(option) }) { Text(option) } }
            }
        },
    )
}
