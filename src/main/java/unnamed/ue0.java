package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Compose helpers read by one-letter names. */
public final class ue0 {
    private ue0() {
    }

    /** Stores the composite key hash and sets it on the node (the changed branch of Updater.set). */
    public static void z(int hash, Composer composer, int value, Function2 setter) {
        Composer c = of2.unwrap(composer);
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    /** A spacer of height dp under root (Spacer(root.height(height))). */
    public static void B(int height, Composer composer, androidx.compose.ui.Modifier root, Composer unused) {
        ComposeShortcuts.spacerOf(height, composer, root, unused);
    }

    /** Ends the current node (endNode when isNode), then a spacer of height dp under root. */
    public static void A(int height, Composer composer, Composer same, androidx.compose.ui.Modifier root, boolean isNode) {
        of2.of(composer).q(isNode);
        ComposeShortcuts.spacerOf(height, same, root, same);
    }

    /** The else branch of a when with no match: the group of key, then the exception to throw. */
    public static RuntimeException e(int key, Composer composer, boolean isNode) {
        of2 comp = of2.of(composer);
        comp.d0(key);
        comp.q(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** modifier clipped to corners of radius dp. */
    public static androidx.compose.ui.Modifier h(int radius, Composer composer, androidx.compose.ui.Modifier modifier) {
        return l95.r(modifier, wc5.b((float) radius));
    }
}
