/*
 * Holders built once when the class loads: primary and secondary wrap u73 initialisers 9 and 10 in
 * t36, store is an iv2, and primaryValue casts primary's value to f0.
 */
package unnamed;

public abstract class LazyHolders {

    public static final t36 primary;

    public static final t36 secondary;

    public static final iv2 store;

    static {
        u73 primaryInitializer = new u73(9);
        primary = new t36(primaryInitializer);
        u73 secondaryInitializer = new u73(10);
        secondary = new t36(secondaryInitializer);
        store = new iv2();
    }

    public static final f0 primaryValue() {
        return (f0) primary.getValue();
    }
}
