/*
 * Unwraps the callers' Painter and ColorFilter wrappers to their real Compose values and draws
 * them with foundation's Image. Every other argument passes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** Image(painter, contentDescription, ...) of androidx.compose.foundation, taking the callers' Painter and ColorFilter. */
public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        // A null colorFilter becomes null, so no filter is applied. A null painter throws
        // NullPointerException at painter.real.
        androidx.compose.foundation.ImageKt.Image(painter.real, contentDescription, modifier, alignment, contentScale,
                alpha, colorFilter == null ? null : colorFilter.real, composer, changed, defaults);
    }
}
