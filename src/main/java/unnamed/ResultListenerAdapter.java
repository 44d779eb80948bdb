/*
 * Passes each face detection result, with the image it came from, to the detector picked by kind;
 * only kind 1 is handled, forwarding both to MediaPipeFaceDetector, and any other kind throws on
 * its first result rather than at construction.
 */
package unnamed;

import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.core.OutputHandler;
import com.google.mediapipe.tasks.vision.facedetector.FaceDetectorResult;
import me.didit.sdk.autodetection.ml.MediaPipeFaceDetector;

/** The MediaPipe result listener of a detector; kind 1 forwards to MediaPipeFaceDetector. */
public final class ResultListenerAdapter implements OutputHandler.ResultListener<FaceDetectorResult, MPImage> {
    private final Object detector;
    private final int kind;

    public ResultListenerAdapter(Object detector, int kind) {
        this.detector = detector;
        this.kind = kind;
    }

    @Override
    public void run(FaceDetectorResult result, MPImage image) {
        switch (kind) {
            case 1:
                // detector is held as Object, so a wrong type shows only here, as a
                // ClassCastException when a result arrives.
                MediaPipeFaceDetector.forwardDetectionResult((MediaPipeFaceDetector) detector, result, image);
                return;
            default:
                throw new IllegalStateException("Unknown listener kind " + kind);
        }
    }
}
