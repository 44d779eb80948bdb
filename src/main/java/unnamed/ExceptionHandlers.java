/*
 * Gathers every CoroutineExceptionHandler that ServiceLoader finds into the handlers list once,
 * when the class loads. With none registered, the list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** The coroutine exception handlers the platform registers as services, loaded once. */
public final class ExceptionHandlers {
    public static final List handlers = load();

    private ExceptionHandlers() {
    }

    private static List load() {
        List<CoroutineExceptionHandler> found = new ArrayList<>();
        // Searches the handler interface's own class loader rather than the thread's context
        // loader.
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class,
                CoroutineExceptionHandler.class.getClassLoader())) {
            found.add(handler);
        }
        return found;
    }
}
