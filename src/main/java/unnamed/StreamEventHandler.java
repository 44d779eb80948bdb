package unnamed;

/**
 * Single abstract method, so a lambda can implement it.
 */
public interface StreamEventHandler {
    void onEvent(HttpClient stream, ContinuationImpl interceptorContinuation);
}
