@file:JvmName("PaymentDialogs")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velbevio.neo.R

/* The card order's dialogs (ComposeLambdaWrapper kinds 11 and 3), in their plainest form. */

/** Confirms paying [amount] [currency] for the ordered card: Pay (onPay) or Cancel (onDismiss). */
@Composable
fun PaymentConfirmDialog(amount: Double, currency: String, onPay: Action0, onDismiss: Action0, modifier: Modifier?) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton({ onPay.invoke() }) { Text(stringResource(R.string.order_pay)) } },
        dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.order_cancel)) } },
        title = { Text(stringResource(R.string.order_payment_title)) },
        text = { Text(stringResource(R.string.order_payment_text, "%.2f".format(amount), currency)) },
        modifier = modifier ?: Modifier,
    )
}

/** ViewUtils.WaitlistDialog: the product can't be ordered yet; Join the waitlist (onJoinWaitlist) or Not now (onDismiss). */
@Composable
fun WaitlistDialog(onJoinWaitlist: Action0, onDismiss: Action0, modifier: Modifier?) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton({ onJoinWaitlist.invoke() }) { Text(stringResource(R.string.order_waitlist_join)) } },
        dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.order_cancel)) } },
        title = { Text(stringResource(R.string.order_waitlist_title)) },
        text = { Text(stringResource(R.string.order_waitlist_text)) },
        modifier = modifier ?: Modifier,
    )
}
