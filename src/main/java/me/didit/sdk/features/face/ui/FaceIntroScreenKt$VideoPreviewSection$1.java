package me.didit.sdk.features.face.ui;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

/** The intro video's player setup (muted, looping) and its touch handling (touches are consumed). */
final class FaceIntroScreenKt$VideoPreviewSection$1 {
    private FaceIntroScreenKt$VideoPreviewSection$1() {
    }

    static void configurePlayer(MediaPlayer player) {
        player.setLooping(true);
        player.setVolume(0f, 0f);
    }

    static boolean consumeTouch(View view, MotionEvent event) {
        return true;
    }
}
