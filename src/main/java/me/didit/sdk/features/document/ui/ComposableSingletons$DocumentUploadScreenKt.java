/*
 * Keeps the nine upload-screen composable lambdas as static wrappers, each built once when the
 * class loads. Each getter returns its stored instance on every call. The wrappers cover the
 * photo-library, browse-files, upload-from, OK, error-title, unlock, cancel, password-title and
 * password-placeholder texts. Fields typed Composable3Lambda wrap row-scoped lambdas that take a
 * receiver. Fields typed Function2 wrap lambdas that take only a Composer and a change mask.
 */
package me.didit.sdk.features.document.ui;

import kotlin.jvm.functions.Function2;

import unnamed.Composable3Lambda;
import unnamed.ComposableLambda;

public final class ComposableSingletons$DocumentUploadScreenKt {
    public static final ComposableSingletons$DocumentUploadScreenKt INSTANCE = new ComposableSingletons$DocumentUploadScreenKt();
    /**
     * The same ComposableLambda wrapper type is stored under both interfaces, so a field's
     * declared type only records which call shape its lambda expects.
     */
    public static Composable3Lambda lambda_1 = new ComposableLambda(ComposableSingletons$DocumentUploadScreenKt$1.INSTANCE, false, 106006332);

    public static Composable3Lambda lambda_2 = new ComposableLambda(ComposableSingletons$DocumentUploadScreenKt$2.INSTANCE, false, -2101385026);

    /**
     * lambda_3, lambda_5, lambda_8 and lambda_9 are the four receiverless lambdas; the other five
     * are row-scoped.
     */
    public static Function2 lambda_3 = new ComposableLambda(ComposableSingletons$DocumentUploadScreenKt$3.INSTANCE, false, 54261826);

    public static Composable3Lambda lambda_4 = new ComposableLambda(ComposableSingletons$DocumentUploadScreenKt$4.INSTANCE, false, -2023893453);

    public static Function2 lambda_5 = new ComposableLambda(ComposableSingletons$DocumentUploadScreenKt$5.INSTANCE, false, -210756167);

    public static Composable3Lambda lambda_6 = new ComposableLambda(ComposableSingletons$DocumentUploadScreenKt$6.INSTANCE, false, -1945772364);

    public static Composable3Lambda lambda_7 = new ComposableLambda(ComposableSingletons$DocumentUploadScreenKt$7.INSTANCE, false, -1535023178);

    public static Function2 lambda_8 = new ComposableLambda(ComposableSingletons$DocumentUploadScreenKt$8.INSTANCE, false, -132635078);

    public static Function2 lambda_9 = new ComposableLambda(ComposableSingletons$DocumentUploadScreenKt$9.INSTANCE, false, -670302806);

    /**
     * Callers receive the shared field value, so every call returns the same wrapper instance.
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
