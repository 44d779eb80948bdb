/*
 * Static pass-throughs that keep callers away from the Compose calls behind them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

/** mutableStateOf(value) and Modifier.rotate(degrees), read through StateHelpers. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableStateView mutableStateOf(Object value) {
        // Returns StateFactory's MutableStateView wrapper around structural-equality state, not a
        // raw MutableState.
        return StateFactory.mutableStateOf(value);
    }

    public static Modifier rotate(Modifier modifier, float degrees) {
        // Positive degrees turn clockwise, about the layout's center.
        return RotateKt.rotate(modifier, degrees);
    }
}
