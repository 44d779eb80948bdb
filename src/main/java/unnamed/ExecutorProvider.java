package unnamed;

import java.util.concurrent.Executor;

/** The platform Retrofit runs on. callbackExecutor() is null: Retrofit then uses its own platform default. */
public final class ExecutorProvider {
    public static final ExecutorProvider CURRENT = new ExecutorProvider();

    private ExecutorProvider() {
    }

    public Executor callbackExecutor() {
        return null;
    }
}
