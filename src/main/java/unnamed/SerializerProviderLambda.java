package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The lazily built serializers of the forgot-password configs (EmailSerializer, NewPasswordSerializer),
 * picked by kind. ResourceProvider is the fuller merged lambda with the same kinds; it is left out of
 * the build (its kinds 26 and 27 name classes that exist nowhere), so these two stand here.
 */
public final class SerializerProviderLambda implements Function0 {
    public final int kind;

    public SerializerProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 23) {
            return new ObjectSerializer("com.velbevio.neo.features.forgotpassword.ForgotPasswordConfig.Email", EmailSerializer.INSTANCE, new Annotation[0]);
        }
        return new ObjectSerializer("com.velbevio.neo.features.forgotpassword.ForgotPasswordConfig.NewPassword", NewPasswordSerializer.INSTANCE, new Annotation[0]);
    }
}
