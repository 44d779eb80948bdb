package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The modifier materializer of an inlined Layout and Spacer, read as LayoutFunctions. */
public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    public static ComposableBlock materializerOf(Modifier modifier) {
        return new ComposableBlock(ActivityUtils.materializerOf(modifier));
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ActivityUtils.spacer(composer, modifier);
    }
}
