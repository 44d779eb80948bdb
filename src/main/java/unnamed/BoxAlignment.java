package unnamed;

/** An alignment (androidx.compose.ui.Alignment, horizontal and vertical), read as BoxAlignment. */
public interface BoxAlignment extends AlignmentKind {
}
