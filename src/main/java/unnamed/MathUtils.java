package unnamed;

import androidx.compose.foundation.BorderStroke;

/** BorderStroke(width dp, color), read as MathUtils.borderOf. */
public final class MathUtils {
    private MathUtils() {
    }

    public static BorderStroke borderOf(float width, long color) {
        return SurfaceBridgeKt.borderStrokeBridge(width, color);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) in a column's content (scope). */
    public static void animatedVisibility(androidx.compose.foundation.layout.ColumnScope scope, boolean visible,
            androidx.compose.ui.Modifier modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, String label,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        QuestionnaireDropdownBridgesKt.animatedVisibilityBridge(scope, visible, modifier, enter.real, exit.real, label,
                content, composer, 0);
    }

    /** A message over the card list with OK (CardListDialogs.NoticeDialog). */
    public static void g(Notice notice, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        CardListDialogs.INSTANCE.notice(notice, composer);
    }
}
