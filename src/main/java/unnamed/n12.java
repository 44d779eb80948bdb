package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime helpers read by one-letter names. */
public final class n12 {
    private n12() {
    }

    /** setOf(element): a one-element set. */
    public static java.util.Set E(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** ProvideContentColorTextStyle: content sees contentColor and textStyle merged into the current text style. */
    public static void j(long contentColor, androidx.compose.ui.text.TextStyle textStyle, d31 content,
            androidx.compose.runtime.Composer composer, int changed) {
        PaddedContentRow.provideContentColorTextStyle(contentColor, textStyle, content, composer, 0);
    }

    /** updateChangedFlags: carries the changed bits of a restart into the re-run. */
    public static int I(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
