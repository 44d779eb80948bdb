package me.didit.sdk.features.nfc.ui;

import android.view.MotionEvent;
import android.view.View;

/** Forwards touch events to the NfcPreviewSection handler. */
public final class NfcPreviewTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The returned value decides whether this view consumes the touch event.
        return NfcIntroScreenKt$NfcPreviewSection$1.onVideoTouch(view, motionEvent);
    }
}
