/*
 * Keeps the two capture-screen composable lambdas as shared static wrappers, each created once
 * when the class loads. lambda_1 wraps the back-arrow icon and lambda_2 the camera-switch icon.
 * Each getter returns that same instance on every call.
 */
package me.didit.sdk.features.document.ui;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableLambda;

public final class ComposableSingletons$DocumentCaptureScreenKt {
    public static final ComposableSingletons$DocumentCaptureScreenKt INSTANCE = new ComposableSingletons$DocumentCaptureScreenKt();
    public static Function2 lambda_1 = new ComposableLambda(ComposableSingletons$DocumentCaptureScreenKt$1.INSTANCE, false, -1743650092);

    public static Function2 lambda_2 = new ComposableLambda(ComposableSingletons$DocumentCaptureScreenKt$2.INSTANCE, false, 581066117);

    public final Function2 getLambda_1$sdk_core_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$sdk_core_release() {
        return lambda_2;
    }
}
