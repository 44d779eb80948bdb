package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.alpha, read through BaseSessionState. */
public final class BaseSessionState {
    private BaseSessionState() {
    }

    /** Canvas(modifier, onDraw); onDraw receives the draw scope as a DrawScope. */
    public static void canvas(int changed, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, Modifier modifier) {
        DrawViewsKt.canvasBridge(modifier, onDraw, composer, 0);
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return ComposeBridge.alpha(modifier, alpha);
    }

    /** compareValues(a, b), nulls first. */
    public static int compareStrings(String a, String b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
