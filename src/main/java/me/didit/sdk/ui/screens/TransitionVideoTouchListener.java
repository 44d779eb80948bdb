/*
 * Passes every View touch to FeatureTransitionScreenKt$TransitionVideoPreview$2.onVideoTouched and
 * returns its result as the consumed flag Android expects.
 */
package me.didit.sdk.ui.screens;

import android.view.MotionEvent;
import android.view.View;

public final class TransitionVideoTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return FeatureTransitionScreenKt$TransitionVideoPreview$2.onVideoTouched(view, motionEvent);
    }
}
