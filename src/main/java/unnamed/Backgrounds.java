/*
 * Same forwarding as BackgroundModifiers: modifier, colour and shape go to
 * ComposeBridge.background as given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape). */
public final class Backgrounds {
    private Backgrounds() {
    }

    /**
     * color is a packed colour value.
     */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeBridge.background(modifier, color, shape);
    }
}
