package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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
}
