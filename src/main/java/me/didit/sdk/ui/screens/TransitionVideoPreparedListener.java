/*
 * Forwards MediaPlayer's prepared callback, with the same player, to
 * FeatureTransitionScreenKt$TransitionVideoPreview$2.onVideoPrepared.
 */
package me.didit.sdk.ui.screens;

import android.media.MediaPlayer;

public final class TransitionVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mp) {
        FeatureTransitionScreenKt$TransitionVideoPreview$2.onVideoPrepared(mp);
    }
}
