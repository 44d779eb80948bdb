/*
 * Runs live-stream face detection on camera bitmaps with the MediaPipe Tasks face detector and
 * turns its asynchronous results into FaceDetectionResult callbacks. initialize must come first:
 * it stores the application context and builds the detector, and only a successful build sets
 * isReady, which detectAsync requires. detectAsync records the frame size for the current rotation
 * and submits frames with strictly increasing timestamps. Results and errors come back through the
 * static forward methods, and each one reaches onDetectionResult together with the last recorded
 * frame size. cleanup closes the detector and resets the shared state so the object can be
 * initialized again.
 */
package me.didit.sdk.autodetection.ml;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.Log;

import com.google.mediapipe.framework.image.BitmapImageBuilder;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.components.containers.Category;
import com.google.mediapipe.tasks.components.containers.Detection;
import com.google.mediapipe.tasks.components.containers.NormalizedKeypoint;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.core.Delegate;
import com.google.mediapipe.tasks.vision.core.ImageProcessingOptions;
import com.google.mediapipe.tasks.vision.core.RunningMode;
import com.google.mediapipe.tasks.vision.facedetector.FaceDetector;
import com.google.mediapipe.tasks.vision.facedetector.FaceDetectorResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import me.didit.sdk.core.utils.SdkLogger;
import me.didit.sdk.features.face.detection.FaceDetectionResult;
import me.didit.sdk.features.face.detection.FaceDetectorEngine;
import me.didit.sdk.features.face.detection.FaceKeypoint;

import unnamed.DiditLog;
import unnamed.Composable3Lambda;
import unnamed.ResultListenerAdapter;
import unnamed.ErrorListenerAdapter;
import unnamed.ResourceReader;
import unnamed.AppConfig;

public final class MediaPipeFaceDetector implements FaceDetectorEngine {
    private FaceDetector faceDetector;
    private boolean isReady;
    private Context appContext;
    /**
     * Last timestamp sent to the detector, used to keep each new timestamp above it; cleanup
     * resets it to 0.
     */
    private long lastTimestamp;
    /**
     * Frame size as seen after rotation, written by detectAsync and read by the result and error
     * paths, which report the size from the most recent submitted frame.
     */
    private float currentVideoWidth;
    private float currentVideoHeight;
    /**
     * Passed to the detector as its minimum detection confidence, so faces scoring below 0.35 are
     * not reported.
     */
    private final float scoreThreshold = 0.35f;

    private Composable3Lambda onDetectionResult;

    /**
     * Static entry point for the detector's error path; it reports "no face" to the callback
     * instead of throwing.
     */
    public static void forwardDetectionError(MediaPipeFaceDetector detector, RuntimeException e) {
        lambdaHandleError(detector, e);
    }

    /**
     * Static entry point for the detector's result path; the image argument is not used.
     */
    public static void forwardDetectionResult(MediaPipeFaceDetector detector, FaceDetectorResult result, MPImage image) {
        lambdaHandleResult(detector, result, image);
    }

    @Override
    public Composable3Lambda getOnDetectionResult() {
        return this.onDetectionResult;
    }

    @Override
    public void setOnDetectionResult(Composable3Lambda onDetectionResult) {
        this.onDetectionResult = onDetectionResult;
    }

    @Override
    public void initialize(File modelFile, Context context) {
        // Stored before setupDetector runs, because setupDetector builds the detector from this
        // context.
        this.appContext = context.getApplicationContext();
        boolean modelExists = modelFile.exists();
        // A missing model is logged and reported but not thrown, and isReady stays false, so later
        // detectAsync calls do nothing.
        if (!modelExists) {
            if (SdkLogger.INSTANCE.isEnabled()) {
                ResourceReader.log("[MediaPipeFaceDetector] Model file not found: ", modelFile.getAbsolutePath(), "DiditSDK");
            }

            DiditLog.report("Face detection model not found");
        } else {
            try {
                this.setupDetector(modelFile);
                this.isReady = true;
                if (SdkLogger.INSTANCE.isEnabled()) {
                    Log.i("DiditSDK", "[MediaPipeFaceDetector] Initialized successfully");
                }
            } catch (Exception e) {
                this.isReady = false;
                if (SdkLogger.INSTANCE.isEnabled()) {
                    ResourceReader.log("[MediaPipeFaceDetector] Initialization failed: ", e.getMessage(), "DiditSDK");
                }

                // isReady is cleared before rethrowing, so a failed build cannot leave detection
                // enabled.
                throw e;
            }

        }
    }

    @Override
    public void cleanup() {
        try {
            FaceDetector detector = this.faceDetector;
            if (detector != null) {
                detector.close();
            }

            this.faceDetector = null;
            this.isReady = false;
            // Clearing the callback means a result delivered after cleanup is dropped, since both
            // delivery paths check it for null.
            this.setOnDetectionResult(null);
            this.lastTimestamp = 0L;
            if (SdkLogger.INSTANCE.isEnabled()) {
                Log.i("DiditSDK", "[MediaPipeFaceDetector] Cleaned up");
            }
        } catch (Exception e) {
            if (SdkLogger.INSTANCE.isEnabled()) {
                ResourceReader.log("[MediaPipeFaceDetector] Cleanup error: ", e.getMessage(), "DiditSDK");
            }
        }

    }

    @Override
    public void detectAsync(Bitmap frame, long timestampMs, float frameWidth, float frameHeight, int rotationDegrees) {
        FaceDetector detector = this.faceDetector;
        // Frames that arrive before a successful initialize, or after cleanup, are ignored without
        // any callback.
        if (detector != null && this.isReady) {
            // Portrait rotations swap the reported video dimensions
            boolean swapDimensions = rotationDegrees == 90 || rotationDegrees == 270;

            this.currentVideoWidth = swapDimensions ? frameHeight : frameWidth;
            this.currentVideoHeight = swapDimensions ? frameWidth : frameHeight;
            // Keep timestamps strictly increasing
            long timestamp = Math.max(timestampMs, this.lastTimestamp + 1L);
            this.lastTimestamp = timestamp;

            try {
                BitmapImageBuilder imageBuilder = new BitmapImageBuilder(frame);
                MPImage mpImage = imageBuilder.build();
                // A rotation of zero skips building processing options; any other value is passed
                // to the detector so that it rotates the image itself.
                if (rotationDegrees != 0) {
                    ImageProcessingOptions options = ImageProcessingOptions.builder().setRotationDegrees(rotationDegrees).build();
                    detector.detectAsync(mpImage, options, timestamp);
                } else {
                    detector.detectAsync(mpImage, timestamp);
                }

            } catch (Exception e) {
                if (SdkLogger.INSTANCE.isEnabled()) {
                    ResourceReader.log("[MediaPipeFaceDetector] detectAsync error: ", e.getMessage(), "DiditSDK");
                }

            }
        }
    }

    private final void setupDetector(File modelFile) {
        BaseOptions baseOptions = BaseOptions.builder().setModelAssetPath(modelFile.getAbsolutePath()).setDelegate(Delegate.CPU).build();
        // In LIVE_STREAM mode, detectAsync returns nothing, and the detector delivers each result
        // or error to the listeners registered here; inference is pinned to the CPU delegate.
        FaceDetector.FaceDetectorOptions detectorOptions = FaceDetector.FaceDetectorOptions.builder().setBaseOptions(baseOptions).setMinDetectionConfidence(this.scoreThreshold).setRunningMode(RunningMode.LIVE_STREAM).setResultListener(new ResultListenerAdapter(this, 1)).setErrorListener(new ErrorListenerAdapter(this, 1)).build();
        Context context = this.appContext;
        this.faceDetector = FaceDetector.createFromOptions(context, detectorOptions);
    }

    private final void handleResult(FaceDetectorResult result) {
        List detections = result.detections();
        Composable3Lambda callback;
        // With no detections, the callback gets null plus the frame size; the early return skips
        // the single-face path.
        if (detections.isEmpty()) {
            callback = this.getOnDetectionResult();
            if (callback != null) {
                callback.invoke(null, this.currentVideoWidth, this.currentVideoHeight);
                return;
            }
        } else {
            // Only the first detection is reported, even when several faces are found.
            Detection detection = (Detection) detections.get(0);
            RectF boundingBox = detection.boundingBox();
            final ArrayList faceKeypoints = new ArrayList();
            Optional keypoints = detection.keypoints();
            if (keypoints.isPresent()) {
                List keypointList = (List) keypoints.get();
                List names = AppConfig.listOf(
                        new String[]{"right_eye", "left_eye", "nose_tip", "mouth_center", "right_ear_tragion", "left_ear_tragion"});
                int i = 0;
                Iterator iterator = keypointList.iterator();

                while (iterator.hasNext()) {
                    NormalizedKeypoint nk = (NormalizedKeypoint) iterator.next();
                    // Keypoints are named by their position in the list; a seventh or later
                    // keypoint is named "unknown".
                    String name = i < names.size() ? (String) names.get(i) : "unknown";
                    float x = nk.x();
                    float y = nk.y();
                    FaceKeypoint faceKeypoint = new FaceKeypoint(x, y, name);
                    faceKeypoints.add(faceKeypoint);
                    i = i + 1;
                }
            }

            float left = boundingBox.left;
            float top = boundingBox.top;
            float right = boundingBox.right;
            float bottom = boundingBox.bottom;
            // A new RectF is built from the four edges, so the result holds its own rectangle.
            RectF box = new RectF(left, top, right, bottom);
            Collection categories = detection.categories();
            // The score comes from the first category; a detection with no categories is reported
            // with score 0.
            float score = !categories.isEmpty() ? ((Category) detection.categories().get(0)).score() : 0.0F;
            FaceDetectionResult faceResult = new FaceDetectionResult(box, score, (List) faceKeypoints);
            callback = this.getOnDetectionResult();
            if (callback != null) {
                callback.invoke(faceResult, this.currentVideoWidth, this.currentVideoHeight);
            }
        }

    }

    private static final void lambdaHandleResult(MediaPipeFaceDetector detector, FaceDetectorResult result, MPImage image) {
        detector.handleResult(result);
    }

    private static final void lambdaHandleError(MediaPipeFaceDetector detector, RuntimeException e) {
        if (SdkLogger.INSTANCE.isEnabled()) {
            ResourceReader.log("[MediaPipeFaceDetector] Detection error: ", e.getMessage(), "DiditSDK");
        }

        Composable3Lambda callback = detector.getOnDetectionResult();
        if (callback != null) {
            // An error is reported exactly like an empty frame: a null result with the last
            // recorded frame size.
            callback.invoke(null, detector.currentVideoWidth, detector.currentVideoHeight);
        }

    }
}
