package unnamed;

/** An alignment (androidx.compose.ui.Alignment, horizontal and vertical), read as HorizontalAlignment. */
public interface HorizontalAlignment extends AlignmentKind {
}
