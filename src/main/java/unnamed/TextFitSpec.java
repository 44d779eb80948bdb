package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Modifier.weight(weight, fill) in a row's content (RowScopeInstance.weight), read as TextFitSpec. */
public final class TextFitSpec extends ModifierView {
    public TextFitSpec(boolean fill, float weight) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
