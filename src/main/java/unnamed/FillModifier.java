package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Modifier.weight(weight, fill) of a row or column child, read as FillModifier. */
public final class FillModifier extends ModifierView {
    public FillModifier(boolean fill, float weight) {
        super(new LayoutWeightElement(weight, fill));
    }
}
