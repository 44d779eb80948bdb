package unnamed;

/** A vertical Arrangement (Arrangement.Top), read as TopArrangement. */
public interface TopArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
