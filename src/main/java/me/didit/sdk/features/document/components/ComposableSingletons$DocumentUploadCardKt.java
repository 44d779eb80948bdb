/*
 * Wraps the two remove-label singletons in ComposableLambda instances with distinct keys, once at
 * class initialization, and returns them from getters; both draw the same icon and label.
 */
package me.didit.sdk.features.document.components;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableLambda;

public final class ComposableSingletons$DocumentUploadCardKt {
    public static final ComposableSingletons$DocumentUploadCardKt INSTANCE = new ComposableSingletons$DocumentUploadCardKt();
    /**
     * Set only by the static initializer; both take a composer and a flags int.
     */
    public static Function2 lambda_1;
    public static Function2 lambda_2;

    static {
        ComposableSingletons$DocumentUploadCardKt$1 composableSingletons$DocumentUploadCardKt$1 = ComposableSingletons$DocumentUploadCardKt$1.INSTANCE;
        lambda_1 = new ComposableLambda(composableSingletons$DocumentUploadCardKt$1, false, 1724580659);
        ComposableSingletons$DocumentUploadCardKt$2 composableSingletons$DocumentUploadCardKt$2 = ComposableSingletons$DocumentUploadCardKt$2.INSTANCE;
        lambda_2 = new ComposableLambda(composableSingletons$DocumentUploadCardKt$2, false, 982555695);
    }

    public final Function2 getLambda_1$sdk_core_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$sdk_core_release() {
        return lambda_2;
    }
}
