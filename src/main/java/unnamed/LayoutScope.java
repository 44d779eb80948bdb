package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/** Modifiers of a column's content scope (ColumnScope), read through LayoutScope. */
public final class LayoutScope {
    private LayoutScope() {
    }

    /** Modifier.weight(1f): the child takes the column's remaining height. */
    public static Modifier scopeModifier(ColumnScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0f, true);
    }

    /** Modifier.weight(1f) of a column child. */
    public static Modifier align(ColumnScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0f, true);
    }
}
