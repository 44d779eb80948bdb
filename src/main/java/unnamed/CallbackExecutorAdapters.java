package unnamed;

import java.util.concurrent.Executor;

/** Retrofit's default call adapters, delivering callbacks on executor (null: Retrofit's platform default). */
public final class CallbackExecutorAdapters extends CallAdapterFactory {
    public final Executor executor;

    public CallbackExecutorAdapters(Executor executor) {
        this.executor = executor;
    }
}
