package unnamed;

@SerializableType
public final class EmailSerializer implements SerializerProvider {
    public static final EmailSerializer INSTANCE = new EmailSerializer();
    public static final LazyValue serializerDelegate;

    static {
        SerializerProviderLambda factory = new SerializerProviderLambda(23);
        // The delegate is created on the first serializer() call rather than when the class loads.
        serializerDelegate = LazyValues.create(LazyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object o) {
        // All EmailSerializer instances compare equal, which is consistent with the constant
        // hashCode.
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailSerializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1443815895;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "Email";
    }
}
