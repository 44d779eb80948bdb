/*
 * Holds the five email-verification bodies, each wrapped once in a ComposableLambdaImpl and stored
 * in a static field for reuse. The first takes a row scope and the other four take only a composer
 * and flags. Each getter returns its field as it is at call time.
 */
package me.didit.sdk.features.email.ui;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/* compiled from: EmailVerificationView.kt */
public final class ComposableSingletons$EmailVerificationViewKt {

    public static final ComposableSingletons$EmailVerificationViewKt INSTANCE = new ComposableSingletons$EmailVerificationViewKt();

    /**
     * Each wrapper pairs a body singleton with false and its own fixed integer. The five integers
     * differ from one another.
     */
    public static Function3 lambda_1 = new ComposableLambdaImpl(ComposableSingletons$EmailVerificationViewKt$1.INSTANCE, false, -191138331);

    public static Function2 lambda_2 = new ComposableLambdaImpl(ComposableSingletons$EmailVerificationViewKt$2.INSTANCE, false, 1965167007);

    public static Function2 lambda_3 = new ComposableLambdaImpl(ComposableSingletons$EmailVerificationViewKt$3.INSTANCE, false, 55902608);

    public static Function2 lambda_4 = new ComposableLambdaImpl(ComposableSingletons$EmailVerificationViewKt$4.INSTANCE, false, 450983766);

    public static Function2 lambda_5 = new ComposableLambdaImpl(ComposableSingletons$EmailVerificationViewKt$5.INSTANCE, false, -927051679);

    /**
     * Returns the three-argument, row-scoped text body; the remaining getters return two-argument
     * bodies.
     */
    public final Function3 getLambda_1$sdk_core_release() {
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

    public final Function2 getLambda_5$sdk_core_release() {
        return lambda_5;
    }
}
