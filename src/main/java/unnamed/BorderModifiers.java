/*
 * Passes a border request (width in dp, packed color, shape) unchanged to ComposeBridge.border and
 * returns the modifier that call gives back.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border(width dp, color, shape). */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ComposeBridge.border(modifier, width, color, shape);
    }
}
