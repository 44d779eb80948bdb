package me.didit.sdk.features.nfc.ui;

import android.media.MediaPlayer;

/** Forwards MediaPlayer preparation to the NfcPreviewSection handler. */
public final class NfcPreviewPlayerListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Static forward with no state of its own; preparation handling lives in onVideoPrepared.
        NfcIntroScreenKt$NfcPreviewSection$1.onVideoPrepared(mediaPlayer);
    }
}
