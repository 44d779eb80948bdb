/*
 * Builds the VideoView for the transition preview from a resource URI. Once the media is prepared,
 * it plays the clip muted and looping, and a touch listener consumes every touch on the view.
 */
package me.didit.sdk.ui.screens;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import unnamed.Lambda;
import unnamed.Action1;

public final class FeatureTransitionScreenKt$TransitionVideoPreview$2 extends Lambda implements Action1 {
    /**
     * URI captured when TransitionVideoPreview creates this factory; every view that invoke builds
     * reads it.
     */
    final Uri videoUri;

    public FeatureTransitionScreenKt$TransitionVideoPreview$2(Uri uri) {
        super(1);
        this.videoUri = uri;
    }

    /**
     * Target of the method reference that invoke passes as the prepared listener; it forwards to
     * the private body below.
     */
    public static void onVideoPrepared(MediaPlayer player) {
        invoke$lambda$2$lambda$0(player);
    }

    public static boolean onVideoTouched(View view, MotionEvent event) {
        return invoke$lambda$2$lambda$1(view, event);
    }

    // Plays the preview muted and on a loop.
    private static final void invoke$lambda$2$lambda$0(MediaPlayer player) {
        player.setVolume(0.0F, 0.0F);
        player.setLooping(true);
        player.start();
    }

    // Consumes every touch so the preview cannot be controlled.
    private static final boolean invoke$lambda$2$lambda$1(View view, MotionEvent event) {
        return true;
    }

    /**
     * The URI is set before the listeners are attached. Playback starts only from the prepared
     * callback, never straight after creation.
     */
    public final VideoView invoke(Context context) {
        VideoView videoView = new VideoView(context);
        videoView.setVideoURI(videoUri);
        videoView.setOnPreparedListener(FeatureTransitionScreenKt$TransitionVideoPreview$2::onVideoPrepared);
        videoView.setOnTouchListener(FeatureTransitionScreenKt$TransitionVideoPreview$2::onVideoTouched);
        return videoView;
    }

    @Override
    public Object invoke(Object context) {
        return invoke((Context) context);
    }
}
