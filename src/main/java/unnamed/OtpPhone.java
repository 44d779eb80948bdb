/*
 * A single stateless config value, serialized as an object through an ObjectSerializer built on
 * first use and then cached.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

@ik5
public final class OtpPhone implements PhoneVerificationDialogConfig {
    public final static OtpPhone INSTANCE = new OtpPhone();
    public static final Lazy lazySerializer;

    static {
        Function0 provider = () -> new ObjectSerializer("com.velbevio.neo.features.phoneverification.PhoneVerificationDialogConfig.OtpPhone", INSTANCE, new Annotation[0]);
        // PUBLICATION lets concurrent first calls each run the provider, but every caller gets the
        // first value stored.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    /**
     * Every OtpPhone equals every other, which is consistent with the constant hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof OtpPhone))
            return false;
        else {
            return true;
        }
    }

    public final int hashCode() {
        return 516353546;
    }

    public final KSerializer serializer() {
        return (KSerializer)lazySerializer.getValue();
    }

    public String toString() {
        return "OtpPhone";
    }
}
