package unnamed;

/** An Arrangement (horizontal or vertical), read as VerticalArrangement. */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
