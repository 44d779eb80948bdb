package unnamed;

/** An intent of an operation screen; OperationTypeChanged is one. */
public interface OperationIntent {
}
