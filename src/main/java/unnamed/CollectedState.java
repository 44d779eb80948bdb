package unnamed;

/** androidx.compose.runtime.State, read as CollectedState. */
public interface CollectedState<T> extends CollectorSource<T> {
}
