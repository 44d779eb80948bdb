package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The typography composition local (a); unprovided it holds Material3's default typography. */
object zk6 {
    @JvmField val a: ProvidableCompositionLocal<xk6> = staticCompositionLocalOf { xk6(Typography()) }
}
