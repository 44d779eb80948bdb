package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Modifier.align(horizontal) in a column's content (ColumnScopeInstance.align), read as AlignmentModifier. */
public final class AlignmentModifier extends ModifierView {
    public AlignmentModifier(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
