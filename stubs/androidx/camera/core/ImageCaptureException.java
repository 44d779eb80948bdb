// Stand-in for CameraX's androidx.camera.core.ImageCaptureException (Android-only, not served).
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message) {
        super(message);
    }
}
