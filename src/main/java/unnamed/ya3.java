package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** The layout weight of a row or column child (LayoutWeightElement), read as ya3(fill, weight). */
public final class ya3 extends ModifierView {
    public ya3(boolean fill, float weight) {
        super(new LayoutWeightElement(weight, fill));
    }
}
