package unnamed;

/** Receives the values of an observed state and its errors (LatestValueDispatcher). */
public interface StateObserver {
    void onNext(Object value);

    void onError(Throwable error);
}
