package unnamed;

/** An alignment (androidx.compose.ui.Alignment, horizontal and vertical), read as VerticalAlignment. */
public interface VerticalAlignment extends AlignmentKind {
}
