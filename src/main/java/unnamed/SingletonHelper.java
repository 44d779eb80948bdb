package unnamed;

/** The shared helper Singletons holds. */
public final class SingletonHelper {
}
