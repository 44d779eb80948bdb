package unnamed;

/** androidx.compose.runtime.State, read as ez3. */
public interface ez3<T> extends androidx.compose.runtime.State<T> {
}
