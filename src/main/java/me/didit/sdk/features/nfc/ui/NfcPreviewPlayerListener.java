/*
 * Passes the prepared MediaPlayer straight to the static onVideoPrepared handler, so preparation
 * handling lives there and this listener stays stateless.
 */
package me.didit.sdk.features.nfc.ui;

import android.media.MediaPlayer;
import me.didit.sdk.ui.screens.FeatureTransitionScreenKt$TransitionVideoPreview$2;

/** Forwards MediaPlayer preparation to the NfcPreviewSection handler. */
public final class NfcPreviewPlayerListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        FeatureTransitionScreenKt$TransitionVideoPreview$2.onVideoPrepared(mediaPlayer);
    }
}
