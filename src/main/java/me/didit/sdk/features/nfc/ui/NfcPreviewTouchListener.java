/*
 * Routes each touch on the attached view to onVideoTouched and returns its boolean as is, which
 * tells Android whether the event was consumed.
 */
package me.didit.sdk.features.nfc.ui;

import android.view.MotionEvent;
import android.view.View;
import me.didit.sdk.ui.screens.FeatureTransitionScreenKt$TransitionVideoPreview$2;

/** Forwards touch events to the NfcPreviewSection handler. */
public final class NfcPreviewTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return FeatureTransitionScreenKt$TransitionVideoPreview$2.onVideoTouched(view, motionEvent);
    }
}
