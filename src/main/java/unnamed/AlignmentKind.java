package unnamed;

import androidx.compose.ui.Alignment;

/** An alignment usable as a 2D Alignment, an Alignment.Horizontal and an Alignment.Vertical. */
public interface AlignmentKind extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
