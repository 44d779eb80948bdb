package unnamed;

/** An Arrangement (horizontal or vertical), read as ArrangementSpec. */
public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
