/*
 * Clips a modifier's content to a shape by forwarding both arguments to ComposeBridge.clip and
 * returning the modifier it gives back.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ComposeBridge.clip(modifier, shape);
    }
}
