/*
 * Holds the logo's empty image-state lambda as one ComposableLambda built at class load, so every
 * getter call returns that same instance.
 */
package me.didit.sdk.ui.components;

import unnamed.Composable4Lambda;
import unnamed.ComposableLambda;

public final class ComposableSingletons$AppLogoKt {
    public static final ComposableSingletons$AppLogoKt INSTANCE = new ComposableSingletons$AppLogoKt();
    public static Composable4Lambda lambda_1 = new ComposableLambda(ComposableSingletons$AppLogoKt$1.INSTANCE, false, -1293652822);

    public final Composable4Lambda getLambda_1$sdk_core_release() {
        return lambda_1;
    }
}
