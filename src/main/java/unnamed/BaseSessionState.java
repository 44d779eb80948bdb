package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.alpha, read through BaseSessionState. */
public final class BaseSessionState {
    private BaseSessionState() {
    }

    /** The verification activity's content (DiditVerificationActivity). */
    public static final kotlin.jvm.functions.Function2 content = DiditVerificationContent.getDiditVerificationContent();

    /** Canvas(modifier, onDraw); onDraw receives the draw scope as a DrawScope. */
    public static void canvas(int changed, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, Modifier modifier) {
        DrawViewsKt.canvasBridge(modifier, onDraw, composer, 0);
    }

    /** The app screens' colours as packed colour values (the theme's, mq4). */
    public static long backgroundColor(androidx.compose.runtime.Composer composer) {
        return mq4.p(composer);
    }

    public static long primaryTextColor(androidx.compose.runtime.Composer composer) {
        return mq4.v(composer);
    }

    public static long secondaryTextColor(androidx.compose.runtime.Composer composer) {
        return mq4.w(composer);
    }

    public static long errorColor(androidx.compose.runtime.Composer composer) {
        return mq4.t(composer);
    }

    public static long outlineColor(androidx.compose.runtime.Composer composer) {
        return mq4.q(composer);
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return ComposeBridge.alpha(modifier, alpha);
    }

    /** compareValues(a, b), nulls first. */
    public static int compareStrings(String a, String b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int compareNames(String a, String b) {
        return compareStrings(a, b);
    }
}
