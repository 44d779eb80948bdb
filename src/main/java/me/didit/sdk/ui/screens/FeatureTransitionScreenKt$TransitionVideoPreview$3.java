/*
 * Effect body for TransitionVideoPreview, shared as one INSTANCE. Each run returns a fresh result
 * whose dispose is empty, so leaving the composition triggers no cleanup from here.
 */
package me.didit.sdk.ui.screens;

import unnamed.Lambda;
import unnamed.Action1;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

final class FeatureTransitionScreenKt$TransitionVideoPreview$3 extends Lambda implements Action1 {
    public static final FeatureTransitionScreenKt$TransitionVideoPreview$3 INSTANCE = new FeatureTransitionScreenKt$TransitionVideoPreview$3();

    public FeatureTransitionScreenKt$TransitionVideoPreview$3() {
        super(1);
    }

    /**
     * The scope argument is ignored, and nothing is set up before the result is returned.
     */
    public final DisposableEffectResult invoke(DisposableEffectScope disposableEffectScope) {
        return new FeatureTransitionScreenKt$TransitionVideoPreview$3$invoke$$inlined$onDispose$1();
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        return invoke((DisposableEffectScope) disposableEffectScope);
    }
}
