package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable-lambda helpers read by one-letter names. */
public final class d24 {
    private d24() {
    }

    /** rememberComposableLambda: the tracked lambda of block under key, kept across recompositions. */
    public static d31 p(Composer composer, int key, Object block) {
        return new d31(ComposableLambdaKt.rememberComposableLambda(key, true, block, of2.unwrap(composer), 0));
    }

    /** rememberComposableLambda with the arguments in the other order. */
    public static d31 B(int key, Object block, Composer composer) {
        return p(composer, key, block);
    }

    /**
     * A circular progress indicator of size dp; in defaults 1 marks the modifier, 2 the size and 4
     * the stroke width as omitted (Material's default stroke width, 4 dp, then).
     */
    public static void c(androidx.compose.ui.Modifier modifier, float size, float strokeWidth, Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? vv3.a : modifier;
        ScreenWidgets.progressIndicator((defaults & 2) != 0 ? base : wo5.j(base, size), (defaults & 4) != 0 ? 4.0F : strokeWidth, size,
                composer, changed, 0);
    }

    /** The auto-mirrored filled ArrowBack icon. */
    public static ru2 v() {
        return new ru2(IconVectorsKt.arrowBackVector());
    }
}
