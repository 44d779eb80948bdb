package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The colour scheme composition local (a); unprovided it holds Material3's light colour scheme. */
object l01 {
    @JvmField val a: ProvidableCompositionLocal<j01> = staticCompositionLocalOf { j01(lightColorScheme()) }
}

/** Material3's ColorScheme under the one-letter name the decompiled screens read it by: w the error colour. */
class j01(scheme: ColorScheme) {
    @JvmField val w: Long = scheme.error.value.toLong()
}
