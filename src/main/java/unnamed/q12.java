package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Image(painter) as the decompiled code calls it. Bit n of mask marks argument n as defaulted:
 * 2 modifier, 3 alignment (centre), 4 content scale (fit), 5 alpha (1), 6 colour filter (none).
 */
public final class q12 {
    private q12() {
    }

    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        ImageKt.Image(painter, contentDescription,
                (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 8) != 0 ? Alignment.Companion.getCenter() : alignment,
                (mask & 16) != 0 ? ContentScale.Companion.getFit() : contentScale,
                (mask & 32) != 0 ? 1.0f : alpha,
                (mask & 64) != 0 ? null : colorFilter,
                of2.unwrap(composer), changed & 126, 0);
    }
}
