/*
 * Holds one eagerly created shared instance of itself and one SingletonHelper.
 */
package unnamed;

public final class Singletons {
    public static final Singletons instance = new Singletons();

    public static final SingletonHelper helper = new SingletonHelper();
}
