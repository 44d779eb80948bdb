/*
 * Holds the two icon lambdas for the passive capture screen: lambda_1 wraps the camera-switch icon
 * and lambda_2 wraps the back arrow. Each is wrapped once in d31 with its own fixed key and
 * reached through the getters.
 */
package me.didit.sdk.features.face.ui;

import kotlin.jvm.functions.Function2;

import unnamed.d31;

public final class ComposableSingletons$PassiveFaceCaptureScreenKt {

    public static final ComposableSingletons$PassiveFaceCaptureScreenKt INSTANCE = new ComposableSingletons$PassiveFaceCaptureScreenKt();
    /**
     * These fields are public, static and not final, so any reassignment changes what every later
     * getter call returns.
     */
    public static Function2 lambda_1 = new d31(ComposableSingletons$PassiveFaceCaptureScreenKt$1.INSTANCE, false, -528312237);
    public static Function2 lambda_2 = new d31(ComposableSingletons$PassiveFaceCaptureScreenKt$2.INSTANCE, false, -1401104261);

    public final Function2 getLambda_1$sdk_core_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$sdk_core_release() {
        return lambda_2;
    }
}
