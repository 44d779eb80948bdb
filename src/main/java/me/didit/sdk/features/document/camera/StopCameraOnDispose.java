/*
 * Disposer for the preview effect: it marks the run disposed, then stops the camera session.
 */
package me.didit.sdk.features.document.camera;

import unnamed.BooleanValue;
import androidx.compose.runtime.DisposableEffectResult;

public final class StopCameraOnDispose implements DisposableEffectResult {
    final BooleanValue disposed;
    final CameraManager cameraManager;

    public StopCameraOnDispose(BooleanValue disposed, CameraManager cameraManager) {
        this.disposed = disposed;
        this.cameraManager = cameraManager;
    }

    @Override
    public void dispose() {
        // Set before stopping, so a layout listener still pending cannot start the camera
        // afterwards.
        this.disposed.flag = true;
        this.cameraManager.stopSession();
    }
}
