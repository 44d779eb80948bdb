package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Modifier.weight(weight, fill) of a row or column child, read as WeightedModifier. */
public final class WeightedModifier extends ModifierView {
    public WeightedModifier(boolean fill, float weight) {
        super(new LayoutWeightElement(weight, fill));
    }
}
