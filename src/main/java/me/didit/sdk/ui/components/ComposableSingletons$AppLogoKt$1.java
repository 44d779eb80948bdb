/*
 * Draws nothing for one state of an asynchronous image. Its body only reads the changed flags so
 * the composer can skip the group, and the four-argument bridge casts the raw arguments into the
 * typed invoke.
 */
package me.didit.sdk.ui.components;

import androidx.compose.runtime.Composer;

import unnamed.Composable4Lambda;
import unnamed.ComposerImpl;
import unnamed.AsyncImageScope;
import unnamed.LoadingState;
import unnamed.LambdaBase;
import kotlin.Unit;

final class ComposableSingletons$AppLogoKt$1 extends LambdaBase implements Composable4Lambda {
    public static final ComposableSingletons$AppLogoKt$1 INSTANCE = new ComposableSingletons$AppLogoKt$1();

    public ComposableSingletons$AppLogoKt$1() {
        super(4);
    }

    public final void invoke(AsyncImageScope contentScope, LoadingState innerScope, Composer composer, int i) {
        // The group is skipped only when the masked changed bits equal 128 and the composer
        // reports it may skip. In every other case the method returns without emitting any UI.
        if ((i & 641) == 128) {
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
    }

    @Override
    public Object invoke(Object contentScope, Object innerScope, Object composer, Object changed) {
        invoke((AsyncImageScope) contentScope, (LoadingState) innerScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
