/*
 * The recompose callback for DonutChart. It captures the chart's arguments and, when Compose
 * invokes it with a composer, calls DonutChart again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpersInternals.DonutChart with the arguments it was called with. */
public final class DonutChartRestart implements Function2 {
    private final List segments;
    private final double total;
    private final String currency;
    private final boolean loading;
    private final Modifier modifier;
    private final int changed;

    public DonutChartRestart(List segments, double total, String currency, boolean loading, Modifier modifier, int changed) {
        this.segments = segments;
        this.total = total;
        this.currency = currency;
        this.loading = loading;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, which forces the restarted call to recompose rather than skip.
        // The flags pass through updateChangedFlags before they are reused.
        ComposeHelpersInternals.DonutChart(segments, total, currency, loading, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
