package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A screen's error banner read by the one-letter name ny1. */
object ny1 {
    /** The theme's typography (MaterialTheme.typography, as xk6). */
    @JvmStatic
    fun H(composer: Composer): xk6 = of2.of(composer).k(zk6.a) as xk6

    /** The message, when there is one, with a retry button (onRetry). */
    @JvmStatic
    fun j(query: TransactionQuery?, message: va5?, onRetry: Action0, modifier: Modifier?, composer: Composer, changed: Int) =
        runComposable(composer) {
            if (message != null) ErrorRetry(message.text) { onRetry.invoke() }
        }

    /** The month count units (ce1) before month. */
    @JvmStatic fun L(month: qy6, count: Int, unit: ce1): qy6 = month.a.minus(count.toLong(), unit.unit).let { qy6(it.year, gw3.values()[it.monthValue - 1]) }
}
