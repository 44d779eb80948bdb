/*
 * The weight is made on an empty Modifier, outside any Row content.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight(weight, fill), read as StrokeSpec(fill, weight). */
public final class StrokeSpec extends ModifierView {
    public StrokeSpec(boolean fill, float weight) {
        // Mind the order: the constructor takes fill first, and weight takes the weight first.
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
