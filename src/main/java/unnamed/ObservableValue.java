package unnamed;

/** Snapshot state read and written by value (a MutableState). */
public interface ObservableValue extends MutableValue {
}
