package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Modifier.weight(weight, fill) of a row or column child, or a fill modifier (fillMaxSize), read as FillModifier. */
public final class FillModifier extends ModifierView {
    public FillModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }

    public FillModifier(boolean fill, float weight) {
        super(new LayoutWeightElement(weight, fill));
    }
}
