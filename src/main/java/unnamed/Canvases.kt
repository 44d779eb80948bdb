package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Canvas as ObjectsKt calls it: Canvas(modifier) { onDraw(this as a DrawingScope) } in the given composer. */
object Canvases {
    @JvmStatic fun canvas(changed: Int, onDraw: ValueCallback, composer: Composer, modifier: Modifier) =
        BaseSessionState.canvas(changed, onDraw, composer, modifier)
}
