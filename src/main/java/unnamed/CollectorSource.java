package unnamed;

/** androidx.compose.runtime.State, read as CollectorSource. */
public interface CollectorSource<T> extends androidx.compose.runtime.State<T> {
}
