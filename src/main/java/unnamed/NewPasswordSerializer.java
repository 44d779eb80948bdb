package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The forgot-password stack's new-password screen (ForgotPasswordConfig.NewPassword), an object. */
@Serializable
public final class NewPasswordSerializer implements ForgotPasswordConfig {
    public static final NewPasswordSerializer INSTANCE = new NewPasswordSerializer();
    public static final kotlin.Lazy serializerDelegate;

    static {
        SerializerProviderLambda factory = new SerializerProviderLambda(24);
        // The serializer is created on the first serializer() call rather than when the class loads.
        serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof NewPasswordSerializer);
    }

    @Override
    public final int hashCode() {
        return "NewPassword".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "NewPassword";
    }
}
