package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Modifier.weight(weight, fill) of a row or column child, read as WeightData. */
public final class WeightData extends ModifierView {
    public WeightData(boolean fill, float weight) {
        super(new LayoutWeightElement(weight, fill));
    }
}
