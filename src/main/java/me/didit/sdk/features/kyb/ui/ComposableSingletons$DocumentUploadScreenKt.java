/*
 * Caches the three document upload text blocks as composable lambdas, built once when the class
 * initializes, so every composition reuses the same wrapper objects instead of allocating new
 * ones. Callers read them through the getters, which return the static fields.
 */
package me.didit.sdk.features.kyb.ui;

import kotlin.jvm.functions.Function2;

import unnamed.Composable3Lambda;
import unnamed.ComposableLambda;

public final class ComposableSingletons$DocumentUploadScreenKt {
    public static final ComposableSingletons$DocumentUploadScreenKt INSTANCE = new ComposableSingletons$DocumentUploadScreenKt();
    public static Composable3Lambda lambda_1;
    public static Composable3Lambda lambda_2;
    public static Function2 lambda_3;

    static {
        ComposableSingletons$DocumentUploadScreenKt$1 block1 = ComposableSingletons$DocumentUploadScreenKt$1.INSTANCE;
        // Each wrapper pairs a singleton block with its own fixed key; lambda_1 and lambda_2
        // expect a RowScope receiver, lambda_3 none.
        lambda_1 = new ComposableLambda(block1, false, -1280099831);
        ComposableSingletons$DocumentUploadScreenKt$2 block2 = ComposableSingletons$DocumentUploadScreenKt$2.INSTANCE;
        lambda_2 = new ComposableLambda(block2, false, -299145017);
        ComposableSingletons$DocumentUploadScreenKt$3 block3 = ComposableSingletons$DocumentUploadScreenKt$3.INSTANCE;
        lambda_3 = new ComposableLambda(block3, false, 2135722435);
    }

    /**
     * Returns the same wrapper object on every call.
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
}
