package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** The layout weight of a row or column child (LayoutWeightElement), read as WeightElement(fill, weight). */
public final class WeightElement extends ModifierView {
    public WeightElement(boolean fill, float weight) {
        super(new LayoutWeightElement(weight, fill));
    }
}
