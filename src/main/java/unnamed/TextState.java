package unnamed;

/** A MutableState of the search text, read as TextState (a MutableStateView). */
public interface TextState extends androidx.compose.runtime.MutableState {
}
