/*
 * Touch listener that defers to VideoPreviewSection's consumeTouch and returns its result as
 * whether the event was handled.
 */
package me.didit.sdk.features.face.ui;

import android.view.MotionEvent;
import android.view.View;

public final class VideoTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return FaceIntroScreenKt$VideoPreviewSection$1.consumeTouch(view, event);
    }
}
