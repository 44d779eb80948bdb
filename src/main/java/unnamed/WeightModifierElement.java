package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** The layout weight of a row or column child (LayoutWeightElement), read as WeightModifierElement(fill, weight). */
public final class WeightModifierElement extends ModifierView {
    public WeightModifierElement(boolean fill, float weight) {
        super(new LayoutWeightElement(weight, fill));
    }
}
