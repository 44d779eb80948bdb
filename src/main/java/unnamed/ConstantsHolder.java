/*
 * Holds a zero constant; loading the class also calls ManualPromise.create once.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ManualPromise.create(new ProviderLambda(12));
    }
}
