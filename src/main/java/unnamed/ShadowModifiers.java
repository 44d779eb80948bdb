/*
 * Forwards shadow requests to ComposeBridge.shadow unchanged; the class holds no state and cannot
 * be instantiated.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.shadow(elevation dp, shape). */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape) {
        return ComposeBridge.shadow(modifier, elevation, shape);
    }
}
