package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/** ColumnScope helpers. */
public final class v01 {
    private v01() {
    }

    /** weight(1f): the child takes the column's remaining height. */
    public static Modifier a(ColumnScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0F, true);
    }
}
