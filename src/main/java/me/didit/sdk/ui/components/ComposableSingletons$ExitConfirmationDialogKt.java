/*
 * Caches the four exit dialog content lambdas as static ComposableLambda wrappers, built once at
 * class load. Two are button labels taking a row scope and two are scope-free title and
 * description texts. ExitConfirmationDialog reads them through the getters, so each recomposition
 * receives the same instances.
 */
package me.didit.sdk.ui.components;

import kotlin.jvm.functions.Function2;

import unnamed.Composable3Lambda;
import unnamed.ComposableLambda;

public final class ComposableSingletons$ExitConfirmationDialogKt {
    public static final ComposableSingletons$ExitConfirmationDialogKt INSTANCE = new ComposableSingletons$ExitConfirmationDialogKt();
    /**
     * The boolean false and the integer key are handed to each wrapper together with its singleton
     * body.
     */
    public static Composable3Lambda lambda_1 = new ComposableLambda(ComposableSingletons$ExitConfirmationDialogKt$1.INSTANCE, false, 649371918);
    public static Composable3Lambda lambda_2 = new ComposableLambda(ComposableSingletons$ExitConfirmationDialogKt$2.INSTANCE, false, 1863940421);
    public static Function2 lambda_3 = new ComposableLambda(ComposableSingletons$ExitConfirmationDialogKt$3.INSTANCE, false, -1501552789);
    public static Function2 lambda_4 = new ComposableLambda(ComposableSingletons$ExitConfirmationDialogKt$4.INSTANCE, false, 1345407660);

    /**
     * Each getter returns the static field as is, with no copy and no lazy creation.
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

    public final Function2 getLambda_4$sdk_core_release() {
        return lambda_4;
    }
}
