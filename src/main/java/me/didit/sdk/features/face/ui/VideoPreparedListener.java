/*
 * MediaPlayer prepared callback that hands the ready player to VideoPreviewSection's
 * configurePlayer.
 */
package me.didit.sdk.features.face.ui;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer player) {
        FaceIntroScreenKt$VideoPreviewSection$1.configurePlayer(player);
    }
}
