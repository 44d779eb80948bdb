/*
 * Runs as the disposable-effect body for the camera preview: it starts the camera session once the
 * PreviewView has a usable layout and returns a disposer that stops it. Each run makes a fresh
 * disposed flag that the deferred layout listener and the disposer share, so a start that arrives
 * after disposal is skipped.
 */
package me.didit.sdk.features.document.camera;

import java.lang.reflect.Field;

import unnamed.Action1;
import unnamed.ArityLambda;
import unnamed.BooleanValue;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

final class PreviewEffect extends ArityLambda implements Action1 {
    final PreviewView previewView;
    final CameraManager cameraManager;
    final LifecycleOwner lifecycleOwner;
    final Action1 onError;

    PreviewEffect(PreviewView previewView, CameraManager cameraManager, LifecycleOwner lifecycleOwner, Action1 onError) {
        super(1);
        this.previewView = previewView;
        this.cameraManager = cameraManager;
        this.lifecycleOwner = lifecycleOwner;
        this.onError = onError;
    }

    // Starts the camera session unless the effect has already been disposed.
    static void startCamera(BooleanValue disposed, CameraManager cameraManager, LifecycleOwner lifecycleOwner, PreviewView previewView, Action1 onError) {
        if (disposed.flag) {
            return;
        }
        cameraManager.setupAndStartSession(lifecycleOwner, previewView, onError);
    }

    /**
     * Starts at once if the view already has a size, or has finished layout with none pending;
     * otherwise it waits for the next layout pass.
     */
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        scope.getClass();
        BooleanValue disposed = new BooleanValue();
        if (this.previewView.getWidth() > 0 && this.previewView.getHeight() > 0) {
            startCamera(disposed, this.cameraManager, this.lifecycleOwner, this.previewView, this.onError);
        } else {
            PreviewView view = this.previewView;
            CameraManager manager = this.cameraManager;
            LifecycleOwner owner = this.lifecycleOwner;
            Action1 errorHandler = this.onError;
            // A laid-out view with no pending layout can still be zero-sized, and then the session
            // starts without waiting.
            if (view.isLaidOut() && !view.isLayoutRequested()) {
                startCamera(disposed, manager, owner, view, errorHandler);
            } else {
                // Defer the start until the preview has been measured.
                view.addOnLayoutChangeListener(new StartCameraOnLayoutListener(disposed, manager, owner, view, errorHandler));
            }
        }
        // Returned in all three cases, so disposal sets the flag and stops the session even while
        // the start is still pending.
        return new StopCameraOnDispose(disposed, this.cameraManager);
    }

    @Override
    public Object invoke(Object scope) {
        return invoke((DisposableEffectScope) scope);
    }
}
