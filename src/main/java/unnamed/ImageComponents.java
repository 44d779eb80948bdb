/*
 * Hands its ten arguments unchanged to foundation's Image, which takes Compose's own Painter and
 * ColorFilter. unnamed.ImageKt is the form that unwraps wrappers instead.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** foundation Image(painter, ...), read as ImageComponents.image. */
public final class ImageComponents {
    private ImageComponents() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // The defaults mask goes through as is, so foundation fills in its own default for each
        // parameter whose bit is set.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
