package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import unnamed.UiUnits.colorOf
import unnamed.UiUnits.textUnitOf
import unnamed.UiUnits.textAlignOf

object mq4 {
    /** Canvas(modifier): onDraw gets the DrawScope as a vu1. */
    @JvmStatic fun b(changed: Int, onDraw: qd2, composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = {
            Canvas(modifier) { onDraw.invoke(vu1(this)) }
        }
        @Suppress("UNCHECKED_CAST")
        d31.call2(content, of2.unwrap(composer), 0)
    }

    /** The theme's colours (AppColors, as k80) the screens read by name: p background, v text, w secondary text, q border. */
    @JvmStatic fun p(composer: Composer): Long = colors(composer).background

    @JvmStatic fun v(composer: Composer): Long = colors(composer).textPrimary

    @JvmStatic fun w(composer: Composer): Long = colors(composer).textSecondary

    @JvmStatic fun q(composer: Composer): Long = colors(composer).border

    /** The error colour. */
    @JvmStatic fun t(composer: Composer): Long = colors(composer).errorText

    /** Modifier.alpha(alpha). */
    @JvmStatic fun f(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    internal fun colors(composer: Composer): AppColors = of2.of(composer).k(oi3.b) as AppColors

    /** Modifier.onFocusChanged: onFocus gets whether the element has the focus. */
    @JvmStatic fun z(modifier: Modifier, onFocus: Action1): Modifier = modifier.onFocusChanged { onFocus.invoke(it.isFocused) }

    /** Modifier.clickable(onClick). */
    @JvmStatic fun i(modifier: Modifier, onClick: od2): Modifier = modifier.clickable { onClick.invoke() }

    /** minOf(a, b). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun y(a: Any, b: Any): Any = if ((a as Comparable<Any>) <= b) a else b
}
