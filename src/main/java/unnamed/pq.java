package unnamed;

/** A vertical Arrangement, read as pq. */
public interface pq extends androidx.compose.foundation.layout.Arrangement.Vertical, ArrangementValue {
}
