/*
 * withPadding passes modifier, elevation and shape through ShadowModifiers.shadow to
 * ComposeBridge.shadow, so it draws a shadow and adds no padding.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.shadow(elevation dp, shape), read as ShapeModifiers.withPadding. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static Modifier withPadding(Modifier modifier, float elevation, Shape shape) {
        return ShadowModifiers.shadow(modifier, elevation, shape);
    }
}
