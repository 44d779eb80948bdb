package unnamed;

/** An alignment (androidx.compose.ui.Alignment), with the Alignment companion's constants the callers read. */
public interface Alignment extends AlignmentKind {
    AlignmentView Start = new AlignmentView(-1.0f, -1.0f);
    AlignmentView Top = new AlignmentView(-1.0f, -1.0f);
    AlignmentView CenterHorizontally = new AlignmentView(0.0f, 0.0f);
    AlignmentView CenterVertically = new AlignmentView(0.0f, 0.0f);
}
