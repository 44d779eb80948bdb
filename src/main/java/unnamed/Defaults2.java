/*
 * Exposes the default coroutine context holder. Loading this class also forces DefaultsHolder to
 * initialize.
 */
package unnamed;

public abstract class Defaults2 {
    public static final CoroutineContextHolder defaultValue = CoroutineContextHolder.DEFAULT;

    static {
        // Reading a static field is enough to run DefaultsHolder's class initializer.
        int value = DefaultsHolder.value;
    }
}
