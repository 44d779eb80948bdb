/*
 * Makes a Compose Outline from a packed long value, a layout direction and a density.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface ResultFactory {
    Outline create(long value, LayoutDirection spec, Density density);
}
