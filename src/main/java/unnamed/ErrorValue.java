package unnamed;

/** A state value that stands for an error instead of a value (LatestValueDispatcher). */
public final class ErrorValue {
}
