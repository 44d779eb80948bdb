package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

/** Modifier.drawBehind for the Java callers: onDraw gets the draw scope as a DrawingScope view. */
object DrawModifiers {
    @JvmStatic fun drawBehind(modifier: Modifier, onDraw: Function1<Any?, Any?>): Modifier =
        modifier.drawBehind { onDraw.invoke(DrawingScope(this)) }
}
