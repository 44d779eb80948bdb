/*
 * Serializable singleton that stands for an absent value. Every NoneObject equals every other,
 * prints as None, and serializer() reads one delegate that is created when the class loads.
 */
package unnamed;

@SerializableType
public final class NoneObject implements OptionalMarker {

    public static final NoneObject INSTANCE = new NoneObject();

    public static final LazyValue $cachedSerializer$delegate;

    static {
        SerializerSupplier supplier = new SerializerSupplier(9);
        // The delegate wraps SerializerSupplier(9) and is built once in the static initializer,
        // before any instance method can run.
        $cachedSerializer$delegate = UiHelpers2.lazy(LazyMode.PUBLICATION, supplier);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof NoneObject;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals, since all instances compare equal.
        return 77415837;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "None";
    }
}
