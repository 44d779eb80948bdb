package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Canvas as ObjectsKt calls it: Canvas(modifier) { onDraw(this as a DrawingScope) } in the given composer. */
object Canvases {
    @JvmStatic fun canvas(changed: Int, onDraw: ValueCallback, composer: Composer, modifier: Modifier) {
        @Suppress("UNCHECKED_CAST")
        val draw = onDraw as Function1<Any?, Any?>
        val content: @Composable () -> Unit = { canvasBridge(modifier, draw) }
        d31.call2(content, of2.unwrap(composer), 0)
    }
}
