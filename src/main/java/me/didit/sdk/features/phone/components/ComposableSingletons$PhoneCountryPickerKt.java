/*
 * Holds the clear-icon composable as a ComposableBlock built once when the class loads, so callers
 * of getLambda_1$sdk_core_release share that instance.
 */
package me.didit.sdk.features.phone.components;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableBlock;

public final class ComposableSingletons$PhoneCountryPickerKt {
    public static final ComposableSingletons$PhoneCountryPickerKt INSTANCE = new ComposableSingletons$PhoneCountryPickerKt();
    public static Function2 lambda_1;

    static {
        ComposableSingletons$PhoneCountryPickerKt$1 content = ComposableSingletons$PhoneCountryPickerKt$1.INSTANCE;
        // The block is built in the static initializer under a fixed key, so it exists before any
        // getter call. The getter returns whatever lambda_1 holds at that moment.
        lambda_1 = new ComposableBlock(content, false, -1912113529);
    }

    public final Function2 getLambda_1$sdk_core_release() {
        return lambda_1;
    }
}
