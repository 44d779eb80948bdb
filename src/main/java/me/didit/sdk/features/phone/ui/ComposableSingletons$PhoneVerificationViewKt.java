/*
 * Holds the four phone-verification composable lambdas as shared objects, created once by the
 * static initializer when the class loads. Each one wraps the matching INSTANCE in a
 * ComposableLambda with its own fixed key, so callers reuse one object instead of allocating a new
 * lambda each time. lambda_1 takes a RowScope and so has the three-argument type; lambdas 2 to 4
 * take only a composer and flags. The getters return the static fields directly.
 */
package me.didit.sdk.features.phone.ui;

import kotlin.jvm.functions.Function2;

import unnamed.Composable3Lambda;
import unnamed.ComposableLambda;

public final class ComposableSingletons$PhoneVerificationViewKt {
    public static final ComposableSingletons$PhoneVerificationViewKt INSTANCE = new ComposableSingletons$PhoneVerificationViewKt();
    public static Composable3Lambda lambda_1;
    public static Function2 lambda_2;
    public static Function2 lambda_3;
    public static Function2 lambda_4;

    static {
        ComposableSingletons$PhoneVerificationViewKt$1 composableSingletons$PhoneVerificationViewKt$1 = ComposableSingletons$PhoneVerificationViewKt$1.INSTANCE;
        // The false argument and the integer key are passed unchanged to ComposableLambda; each
        // lambda gets a different key.
        lambda_1 = new ComposableLambda(composableSingletons$PhoneVerificationViewKt$1, false, -1023459427);
        ComposableSingletons$PhoneVerificationViewKt$2 composableSingletons$PhoneVerificationViewKt$2 = ComposableSingletons$PhoneVerificationViewKt$2.INSTANCE;
        lambda_2 = new ComposableLambda(composableSingletons$PhoneVerificationViewKt$2, false, 1132845911);
        ComposableSingletons$PhoneVerificationViewKt$3 composableSingletons$PhoneVerificationViewKt$3 = ComposableSingletons$PhoneVerificationViewKt$3.INSTANCE;
        lambda_3 = new ComposableLambda(composableSingletons$PhoneVerificationViewKt$3, false, 712008428);
        ComposableSingletons$PhoneVerificationViewKt$4 composableSingletons$PhoneVerificationViewKt$4 = ComposableSingletons$PhoneVerificationViewKt$4.INSTANCE;
        lambda_4 = new ComposableLambda(composableSingletons$PhoneVerificationViewKt$4, false, -1759372775);
    }

    public final Composable3Lambda getLambda_1$sdk_core_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$sdk_core_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$sdk_core_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$sdk_core_release() {
        return lambda_4;
    }
}
