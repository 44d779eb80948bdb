/*
 * Gathers the nine label lambdas into static fields and exposes each one through a matching getter
 * on INSTANCE. Each lambda is wrapped in a d31 built from that lambda's INSTANCE, false and a
 * fixed int key. Five fields hold three-argument row lambdas (1, 2, 4, 6, 7) and four hold
 * two-argument ones (3, 5, 8, 9). The fields are public, static and not final, so each getter
 * returns whatever its field holds at call time.
 */
package me.didit.sdk.features.poa.ui;

import kotlin.jvm.functions.Function2;

import unnamed.d31;
import unnamed.Composable3Lambda;

public final class ComposableSingletons$PoaUploadScreenKt {
    public static final ComposableSingletons$PoaUploadScreenKt INSTANCE = new ComposableSingletons$PoaUploadScreenKt();
    /**
     * Static initializers run in textual order when this class is first initialized. Reading each
     * lambda class's INSTANCE initializes that class first, so the object exists before it is
     * wrapped.
     */
    public static Composable3Lambda lambda_1 = new d31(ComposableSingletons$PoaUploadScreenKt$1.INSTANCE, false, 1612416892);
    public static Composable3Lambda lambda_2 = new d31(ComposableSingletons$PoaUploadScreenKt$2.INSTANCE, false, -157054722);
    public static Function2 lambda_3 = new d31(ComposableSingletons$PoaUploadScreenKt$3.INSTANCE, false, 614226050);
    public static Composable3Lambda lambda_4 = new d31(ComposableSingletons$PoaUploadScreenKt$4.INSTANCE, false, -1915861389);
    public static Function2 lambda_5 = new d31(ComposableSingletons$PoaUploadScreenKt$5.INSTANCE, false, 895413753);
    public static Composable3Lambda lambda_6 = new d31(ComposableSingletons$PoaUploadScreenKt$6.INSTANCE, false, -121676044);
    public static Composable3Lambda lambda_7 = new d31(ComposableSingletons$PoaUploadScreenKt$7.INSTANCE, false, 223152118);
    public static Function2 lambda_8 = new d31(ComposableSingletons$PoaUploadScreenKt$8.INSTANCE, false, -1605368198);
    public static Function2 lambda_9 = new d31(ComposableSingletons$PoaUploadScreenKt$9.INSTANCE, false, 556457450);

    /**
     * Reads the static field on each call, so a later reassignment of lambda_1 is seen here.
     */
    public final Composable3Lambda getLambda_1$sdk_core_release() {
        return lambda_1;
    }

    public final Composable3Lambda getLambda_2$sdk_core_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$sdk_core_release() {
        return lambda_3;
    }

    public final Composable3Lambda getLambda_4$sdk_core_release() {
        return lambda_4;
    }

    public final Function2 getLambda_5$sdk_core_release() {
        return lambda_5;
    }

    public final Composable3Lambda getLambda_6$sdk_core_release() {
        return lambda_6;
    }

    public final Composable3Lambda getLambda_7$sdk_core_release() {
        return lambda_7;
    }

    public final Function2 getLambda_8$sdk_core_release() {
        return lambda_8;
    }

    public final Function2 getLambda_9$sdk_core_release() {
        return lambda_9;
    }
}
