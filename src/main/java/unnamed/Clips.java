/*
 * Clips a modifier to a shape through ClipModifiers.clip, which in turn calls ComposeBridge.clip,
 * so both classes give the same result.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape), read as Clips. */
public final class Clips {
    private Clips() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
