/*
 * A restart block that stores the four arguments of one PageIndicator call. When invoked with a
 * composer it calls PageIndicator again with them and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpers.PageIndicator with the arguments it was called with. */
public final class PageIndicatorRestart implements Function2 {
    private final int pageCount;
    private final int currentPage;
    private final Modifier modifier;
    private final int changed;

    public PageIndicatorRestart(int pageCount, int currentPage, Modifier modifier, int changed) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the saved mask before updateChangedFlags marks the call as a forced
        // re-run, so it does not skip.
        ComposeHelpers.PageIndicator(pageCount, currentPage, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
