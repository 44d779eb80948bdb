/*
 * A stateless singleton that is one of the ForgotPasswordConfig values. All instances are equal,
 * the hash code is a fixed constant, and toString gives "Email". serializer() returns one lazily
 * built serializer that every caller shares.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class EmailSerializer implements ForgotPasswordConfig {
    public static final EmailSerializer INSTANCE = new EmailSerializer();
    public static final kotlin.Lazy serializerDelegate;

    static {
        SerializerProviderLambda factory = new SerializerProviderLambda(23);
        // The serializer is created on the first serializer() call rather than when the class loads.
        serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any EmailSerializer equals any other, which matches the constant hash code.
        if (!(o instanceof EmailSerializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1443815895;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "Email";
    }
}
