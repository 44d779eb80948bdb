package unnamed;

/** A bias alignment as some callers hold it (an AlignmentView). */
public interface AlignmentBias extends androidx.compose.ui.Alignment {
}
