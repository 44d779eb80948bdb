/*
 * Routes MediaPipe task errors to the detector this adapter was built with, choosing the handler
 * by kind. Only kind 1 is handled, and it passes the runtime exception to MediaPipeFaceDetector.
 */
package unnamed;

import com.google.mediapipe.tasks.core.ErrorListener;
import me.didit.sdk.autodetection.ml.MediaPipeFaceDetector;

/** The MediaPipe error listener of a detector; kind 1 forwards to MediaPipeFaceDetector. */
public final class ErrorListenerAdapter implements ErrorListener {
    private final Object detector;
    private final int kind;

    public ErrorListenerAdapter(Object detector, int kind) {
        this.detector = detector;
        this.kind = kind;
    }

    @Override
    public void onError(RuntimeException e) {
        switch (kind) {
            case 1:
                MediaPipeFaceDetector.forwardDetectionError((MediaPipeFaceDetector) detector, e);
                return;
            default:
                // Any other kind throws, so an adapter built with an unknown kind shows up on its
                // first error.
                throw new IllegalStateException("Unknown listener kind " + kind);
        }
    }
}
