package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** The layout weight of a row or column child (LayoutWeightElement), read as LayoutWeight(fill, weight). */
public final class LayoutWeight extends ModifierView {
    public LayoutWeight(boolean fill, float weight) {
        super(new LayoutWeightElement(weight, fill));
    }
}
