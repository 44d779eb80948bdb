/*
 * Wraps a Class so it can serve as a map or set key: two keys are equal exactly when they hold
 * equal classes, and they hash and print as that class.
 */
package unnamed;

/** The interface a Dependency names, keyed by its class. */
public final class InterfaceKey {
    public final Class type;

    private InterfaceKey(Class type) {
        this.type = type;
    }

    public static InterfaceKey of(Class type) {
        return new InterfaceKey(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InterfaceKey && type.equals(((InterfaceKey) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
