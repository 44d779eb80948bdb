package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velbevio.neo.R

/** A screen's error banner read by the one-letter name ny1. */
object ny1 {
    /** The theme's typography (MaterialTheme.typography, as xk6). */
    @JvmStatic
    fun H(composer: Composer): xk6 = of2.of(composer).k(zk6.a) as xk6

    /** The message, when there is one, with a retry button (onRetry). */
    @JvmStatic
    fun j(query: TransactionQuery?, message: va5?, onRetry: Action0, modifier: Modifier?, composer: Composer, changed: Int) =
        runComposable(composer) {
            if (message != null) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(message.text, Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                    TextButton({ onRetry.invoke() }) { Text(stringResource(R.string.app_phone_retry)) }
                }
            }
        }
}
