package unnamed;

/** A MutableState (snapshot state), read as ObservableState (a MutableStateView). */
public interface ObservableState extends MutableValue {
}
