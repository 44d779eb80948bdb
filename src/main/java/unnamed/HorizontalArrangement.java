package unnamed;

/** An Arrangement (horizontal or vertical), read as HorizontalArrangement. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
