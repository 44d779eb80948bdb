package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** The layout weight of a row or column child (LayoutWeightElement), read as WeightModifier(fill, weight). */
public final class WeightModifier extends ModifierView {
    public WeightModifier(boolean fill, float weight) {
        super(new LayoutWeightElement(weight, fill));
    }
}
