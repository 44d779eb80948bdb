// Stand-in for CameraX's androidx.camera.core.ImageCapture (Android-only, not served): takePicture
// asks the camera it is bound to (the stand-in camera of ProcessCameraProvider) for a still.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;

    /** Set by the stand-in camera while this use case is bound. */
    public interface StillSource {
        ImageProxy takeStill() throws ImageCaptureException;
    }

    private StillSource source;

    ImageCapture() {
    }

    public void bindTo(StillSource source) {
        this.source = source;
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        StillSource bound = source;
        executor.execute(() -> {
            try {
                if (bound == null) throw new ImageCaptureException("Not bound to a valid Camera");
                callback.onCaptureSuccess(bound.takeStill());
            } catch (ImageCaptureException e) {
                callback.onError(e);
            }
        });
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public static final class Builder {
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
