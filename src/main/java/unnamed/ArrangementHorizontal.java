package unnamed;

/** An Arrangement (horizontal or vertical), read as ArrangementHorizontal. */
public interface ArrangementHorizontal extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
