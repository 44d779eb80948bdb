/*
 * Holds the three country-selection composable singletons as static ComposableLambda wrappers.
 * Each is built once in the static initializer with its own fixed key and a false flag and is
 * exposed through a plain getter.
 */
package me.didit.sdk.features.document.components;

import kotlin.jvm.functions.Function2;

import unnamed.Composable3Lambda;
import unnamed.ComposableLambda;

public final class ComposableSingletons$CountrySelectionModalKt {
    public static final ComposableSingletons$CountrySelectionModalKt INSTANCE = new ComposableSingletons$CountrySelectionModalKt();
    /**
     * Assigned only in the static initializer below; lambda_1 takes a composer and flags, while
     * lambda_2 and lambda_3 also take a column scope.
     */
    public static Function2 lambda_1;
    public static Composable3Lambda lambda_2;
    public static Composable3Lambda lambda_3;

    static {
        ComposableSingletons$CountrySelectionModalKt$1 composableSingletons$CountrySelectionModalKt$1 = ComposableSingletons$CountrySelectionModalKt$1.INSTANCE;
        lambda_1 = new ComposableLambda(composableSingletons$CountrySelectionModalKt$1, false, 72380702);
        ComposableSingletons$CountrySelectionModalKt$2 composableSingletons$CountrySelectionModalKt$2 = ComposableSingletons$CountrySelectionModalKt$2.INSTANCE;
        lambda_2 = new ComposableLambda(composableSingletons$CountrySelectionModalKt$2, false, 1097750958);
        ComposableSingletons$CountrySelectionModalKt$3 composableSingletons$CountrySelectionModalKt$3 = ComposableSingletons$CountrySelectionModalKt$3.INSTANCE;
        lambda_3 = new ComposableLambda(composableSingletons$CountrySelectionModalKt$3, false, 586062710);
    }

    /**
     * Each getter returns the static field directly, so every caller shares the same wrapper
     * instance.
     */
    public final Function2 getLambda_1$sdk_core_release() {
        return lambda_1;
    }

    public final Composable3Lambda getLambda_2$sdk_core_release() {
        return lambda_2;
    }

    public final Composable3Lambda getLambda_3$sdk_core_release() {
        return lambda_3;
    }
}
