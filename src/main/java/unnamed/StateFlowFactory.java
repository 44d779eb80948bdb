/*
 * Its one method clips a modifier to a shape, so drawing outside the shape's outline is cut off.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/** Modifier.clip(shape), read as StateFlowFactory.withBackground. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static Modifier withBackground(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
