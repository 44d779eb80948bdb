/*
 * Delegating layout helpers: materializer and Spacer through ActivityUtils, paddings through
 * Spacing, the row policy through RowMeasurePolicies, clickable text through ConsentViewsKt.
 * Several names are aliases for one call, so a change to a target affects every alias.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Layout helpers (materializer, Spacer, paddings, arrangements) read through LayoutHelpers; Dp as floats. */
public final class LayoutHelpers {
    /**
     * start and startArrangement both hold Spacing.Start.
     */
    public static final ArrangementView start = Spacing.Start;
    public static final ArrangementView startArrangement = Spacing.Start;
    public static final ArrangementView topArrangement = Spacing.Top;

    private LayoutHelpers() {
    }

    /**
     * Identical to materializerOf: both return ActivityUtils.materializerOf(modifier).
     */
    public static d31 createNodeFactory(Modifier modifier) {
        return ActivityUtils.materializerOf(modifier);
    }

    public static d31 materializerOf(Modifier modifier) {
        return ActivityUtils.materializerOf(modifier);
    }

    /**
     * Emits the Spacer in the given composer through ActivityUtils.
     */
    public static void emitSpacer(Composer composer, Modifier modifier) {
        ActivityUtils.spacer(composer, modifier);
    }

    /**
     * The five-value Spacing.padding gets defaults unchanged.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Spacing.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return Spacing.padding(modifier, all);
    }

    /**
     * paddingBoth and paddingSymmetric make the same two-value Spacing.padding call.
     */
    public static Modifier paddingBoth(Modifier modifier, float horizontal, float vertical) {
        return Spacing.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Spacing.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        // Reaches Spacing.offset, as paddingStart below does, with the same arguments.
        return Spacing.offset(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingStart(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Spacing.offset(modifier, horizontal, vertical, defaults);
    }

    /**
     * Returns RowMeasurePolicies' result as it comes back.
     */
    public static MeasurePolicyView rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) with its defaults mask. */
    public static void clickableText(AnnotatedText text, Modifier modifier, Object style, boolean softWrap, int overflow,
            int maxLines, Object onTextLayout, Action1 onClick, Composer composer, int changed, int defaults) {
        // Only text, modifier, style, softWrap, maxLines, onClick and defaults are passed on;
        // overflow, onTextLayout and changed are not, and the bridge gets 0 in changed's place.
        ConsentViewsKt.clickableTextBridge(text, modifier, style, softWrap, maxLines, onClick, defaults, composer, 0);
    }
}
