/*
 * Serializable singleton object. Its serializer is created once, lazily, from a
 * SerializerSupplier. Equality is by type, the hash is a fixed constant and toString returns the
 * name.
 */
package unnamed;

@Serializable
public final class OpenCards implements SerializerProvider {
    public static final Lazy $cachedSerializer$delegate;
    public static final OpenCards INSTANCE = new OpenCards();

    static {
        SerializerSupplier supplier = new SerializerSupplier(10);
        // In PUBLICATION mode several threads may each build a value at once, but only the first
        // one stored is returned by getValue.
        $cachedSerializer$delegate = UiHelpers2.createStrategy(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OpenCards);
    }

    @Override
    public final int hashCode() {
        return 1393938420;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "OpenCards";
    }
}
