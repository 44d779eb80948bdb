package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The modifier materializer of a layout node and Spacer, read through LayoutUtils. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static d31 materializeModifier(Modifier modifier) {
        return ActivityUtils.materializerOf(modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        ActivityUtils.Spacer(composer, modifier);
    }
}
