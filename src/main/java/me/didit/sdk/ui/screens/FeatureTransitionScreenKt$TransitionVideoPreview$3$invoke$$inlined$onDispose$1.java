/*
 * Effect result whose dispose does nothing when the effect leaves the composition.
 */
package me.didit.sdk.ui.screens;

import androidx.compose.runtime.DisposableEffectResult;

public final class FeatureTransitionScreenKt$TransitionVideoPreview$3$invoke$$inlined$onDispose$1 implements DisposableEffectResult {
    @Override
    public void dispose() {}
}
