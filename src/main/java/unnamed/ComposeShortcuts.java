package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;

/** Short sequences ComposeHelpers repeats: spacers, a rounded clip, the end of a when without a branch. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** A spacer height dp tall. */
    public static void spacerOf(int height, Composer composer, Modifier root, Composer unused) {
        SpacerKt.Spacer(Sizes.height(root, (float) height), composer, 0);
    }

    /** A spacer height dp tall, then the end of the group (or node) that holds it. */
    public static void spacerAndEnd(int height, Composer composer, ComposerImpl impl, Modifier root, boolean isNode) {
        SpacerKt.Spacer(Sizes.height(root, (float) height), composer, 0);
        impl.end(isNode);
    }

    /** modifier clipped to a rounded rectangle with radius dp corners. */
    public static Modifier clipRounded(int radius, Composer composer, Modifier modifier) {
        return ShapeHandOns.clipRounded(modifier, (float) radius);
    }

    /** Opens and closes the group keyed key, then gives the error a when without a matching branch throws. */
    public static NoWhenBranchMatchedException noWhenBranch(int key, ComposerImpl impl, boolean isNode) {
        impl.startReplaceGroup(key);
        impl.end(isNode);
        return new NoWhenBranchMatchedException();
    }
}
