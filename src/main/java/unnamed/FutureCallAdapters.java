package unnamed;

/** Retrofit's built-in CompletableFuture call adapters; Retrofit adds them itself. */
public final class FutureCallAdapters extends CallAdapterFactory {
    public static final FutureCallAdapters INSTANCE = new FutureCallAdapters();

    private FutureCallAdapters() {
    }
}
