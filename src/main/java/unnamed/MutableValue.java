package unnamed;

/** A MutableState, read as MutableValue (a MutableStateView). */
public interface MutableValue extends androidx.compose.runtime.MutableState {
}
