package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/** Modifier.aspectRatio and Modifier.clip, read through UiSupport. */
public final class UiSupport {
    private UiSupport() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.clip(shape). */
    public static Modifier withBackground(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }

    /** Modifier.background(color, shape). */
    public static Modifier withBackground(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return UiHelpers.withBackground(modifier, color, shape);
    }

    /** A modal sheet's drag handle (mr.c), as CardListScreens.renderModalSheet passes it. */
    public static final Object fastSpring = mr.c;
}
