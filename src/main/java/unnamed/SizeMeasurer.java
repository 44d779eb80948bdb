/*
 * A contract for computing a float width from a long value and a Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface SizeMeasurer {
    float measureWidth(long v, Density density);
}
