/*
 * Holds the five arguments of one HorizontalLine call. Each time invoke runs, it calls
 * ObjectsKt.HorizontalLine again with those arguments on the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Re-runs ObjectsKt.HorizontalLine with the arguments it was called with. */
final class HorizontalLineRestarter implements Function2 {
    private final float thickness;
    private final long color;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    HorizontalLineRestarter(float thickness, long color, Modifier modifier, int changed, int defaults) {
        this.thickness = thickness;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored change mask before updateChangedFlags adapts it, so changed 6
        // goes in as 7. The defaults mask goes through as stored. The second argument is never
        // read.
        ObjectsKt.HorizontalLine(thickness, color, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
