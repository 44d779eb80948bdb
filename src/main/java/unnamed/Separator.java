package unnamed;

/** An alignment (androidx.compose.ui.Alignment, horizontal and vertical), read as Separator. */
public interface Separator extends AlignmentKind {
}
