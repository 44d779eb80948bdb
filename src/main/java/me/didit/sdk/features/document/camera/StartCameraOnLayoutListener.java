/*
 * Defers the camera start until the preview's next layout pass. It then starts the camera once
 * through PreviewEffect.startCamera, which skips the start if the shared disposed flag was set in
 * the meantime.
 */
package me.didit.sdk.features.document.camera;

import android.view.View;

import unnamed.Action1;
import unnamed.BooleanValue;
import androidx.lifecycle.LifecycleOwner;
import androidx.camera.view.PreviewView;

public final class StartCameraOnLayoutListener implements View.OnLayoutChangeListener {
    /**
     * The same flag object that this effect run's StopCameraOnDispose sets; reading it at layout
     * time is what cancels a late start.
     */
    final BooleanValue disposed;
    final CameraManager cameraManager;
    final LifecycleOwner lifecycleOwner;
    final PreviewView previewView;
    final Action1 onError;

    public StartCameraOnLayoutListener(BooleanValue disposed, CameraManager cameraManager, LifecycleOwner lifecycleOwner, PreviewView previewView,
            Action1 onError) {
        this.disposed = disposed;
        this.cameraManager = cameraManager;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.onError = onError;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // One-shot: only the first layout pass starts the camera.
        view.removeOnLayoutChangeListener(this);
        PreviewEffect.startCamera(this.disposed, this.cameraManager, this.lifecycleOwner, this.previewView, this.onError);
    }
}
