package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.UiUnits.colorOf
import unnamed.UiUnits.textUnitOf
import unnamed.UiUnits.textAlignOf

object ek6 {
    /** background(color, shape). */
    @JvmStatic fun x(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(colorOf(color), shape)

    /** verticalScroll(state, enabled). */
    @JvmStatic fun d0(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    /** rememberScrollState(0). */
    @JvmStatic fun a0(composer: Composer): ScrollState {
        val holder = arrayOfNulls<ScrollState>(1)
        val content: @Composable () -> Unit = { holder[0] = rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        d31.call2(content, of2.unwrap(composer), 0)
        return holder[0]!!
    }
}
