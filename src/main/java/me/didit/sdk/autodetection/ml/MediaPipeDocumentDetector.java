/*
 * Runs a MediaPipe object detector in live-stream mode over camera bitmaps and reports at most one
 * document box per frame to a callback. initialize must run first: it keeps the application
 * context, builds the detector on the CPU delegate and marks it ready. detectAsync submits one
 * frame at a time, guarded by isProcessing, and records the frame size and rotation. The result
 * listener calls handleResult, which clears the flag and passes the box or null to the callback
 * with that size. cleanup closes the detector and resets this state.
 */
package me.didit.sdk.autodetection.ml;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.Log;

import com.google.mediapipe.framework.image.BitmapImageBuilder;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.components.containers.Detection;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.core.Delegate;
import com.google.mediapipe.tasks.vision.core.RunningMode;
import com.google.mediapipe.tasks.vision.objectdetector.ObjectDetector;
import com.google.mediapipe.tasks.vision.objectdetector.ObjectDetectorResult;

import java.io.File;
import java.util.List;

import me.didit.sdk.core.ml.DocumentDetectionResult;
import me.didit.sdk.core.ml.DocumentDetectorEngine;
import me.didit.sdk.core.utils.SdkLogger;

import unnamed.Composable3Lambda;
import unnamed.ResourceReader;

public final class MediaPipeDocumentDetector implements DocumentDetectorEngine {
    private Context appContext;
    /**
     * Set on submit and cleared by the result listener, the error listener or a failed submit;
     * volatile because it is written from the detector's callbacks as well as from detectAsync.
     */
    private volatile boolean isProcessing;
    /**
     * Last timestamp handed to the detector, used to keep each new one above it.
     */
    private long lastTimestamp;
    /**
     * Frame size of the latest submit, passed back with its result; because only one frame is in
     * flight, it belongs to the frame that produced that result.
     */
    private float lastVideoHeight;
    private float lastVideoWidth;
    private ObjectDetector objectDetector;
    private Composable3Lambda onDetectionResult;
    /**
     * The detector drops detections scoring below 0.3, and maxResults 1 keeps only the top-scoring
     * one.
     */
    private final float scoreThreshold = 0.3f;
    private final int maxResults = 1;
    private boolean isReady = false;
    private boolean isUsingGPU = false;
    /**
     * Rotation of the last submitted frame, stored only for callers to read through
     * getCurrentRotation.
     */
    private int currentRotation;

    @Override // me.didit.sdk.core.ml.DocumentDetectorEngine
    public void initialize(File modelFile, Context context) {
        // setupDetector passes this application context to the detector factory, so it must be set
        // before setupDetector runs.
        this.appContext = context.getApplicationContext();
        try {
            SdkLogger sdkLogger = SdkLogger.INSTANCE;
            if (sdkLogger.isEnabled()) {
                Log.d("AcmeKyc", "[MediaPipeDocumentDetector] Initializing with CPU delegate...");
            }
            long startTime = SystemClock.elapsedRealtime();
            setupDetector(modelFile, false);
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            // isReady turns true only after setupDetector returns, so detectAsync ignores frames
            // during loading or after a failed load.
            this.isReady = true;
            this.isUsingGPU = false;
            if (sdkLogger.isEnabled()) {
                Log.i("AcmeKyc", "[MediaPipeDocumentDetector] CPU initialization succeeded (" + elapsed + "ms)");
            }
        } catch (Exception e) {
            if (SdkLogger.INSTANCE.isEnabled()) {
                ResourceReader.log("[MediaPipeDocumentDetector] CPU init failed: ", e.getMessage(), "AcmeKyc");
            }
            this.isReady = false;
            // Rethrown after logging, with isReady left false so detectAsync keeps returning
            // early.
            throw e;
        }
    }

    private void setupDetector(File modelFile, boolean useGpu) {
        // The model is loaded from the file's absolute path.
        BaseOptions.Builder baseOptionsBuilder = BaseOptions.builder().setModelAssetPath(modelFile.getAbsolutePath());
        baseOptionsBuilder.setDelegate(useGpu ? Delegate.GPU : Delegate.CPU);
        BaseOptions baseOptions = baseOptionsBuilder.build();
        ObjectDetector.ObjectDetectorOptions options = ObjectDetector.ObjectDetectorOptions.builder()
                .setBaseOptions(baseOptions)
                .setScoreThreshold(scoreThreshold)
                .setMaxResults(maxResults)
                .setRunningMode(RunningMode.LIVE_STREAM)
                .setResultListener((result, image) -> handleResult(result))
                .setErrorListener(error -> {
                    // Clearing the flag on error keeps later frames from being dropped forever.
                    this.isProcessing = false;
                    if (SdkLogger.INSTANCE.isEnabled()) {
                        ResourceReader.log("[MediaPipeDocumentDetector] Detection error: ", error.getMessage(), "AcmeKyc");
                    }
                })
                .build();
        this.objectDetector = ObjectDetector.createFromOptions(this.appContext, options);
    }

    @Override // me.didit.sdk.core.ml.DocumentDetectorEngine
    public int getCurrentRotation() {
        return this.currentRotation;
    }

    @Override // me.didit.sdk.core.ml.DocumentDetectorEngine
    public Composable3Lambda getOnDetectionResult() {
        return this.onDetectionResult;
    }

    @Override // me.didit.sdk.core.ml.DocumentDetectorEngine
    public void setOnDetectionResult(Composable3Lambda composable3Lambda) {
        this.onDetectionResult = composable3Lambda;
    }

    @Override // me.didit.sdk.core.ml.DocumentDetectorEngine
    public boolean isUsingGPU() {
        return this.isUsingGPU;
    }

    @Override // me.didit.sdk.core.ml.DocumentDetectorEngine
    public void cleanup() {
        try {
            // The reference is nulled after closing, so detectAsync returns early until initialize
            // builds a new detector.
            ObjectDetector objectDetector = this.objectDetector;
            if (objectDetector != null) {
                objectDetector.close();
            }
            this.objectDetector = null;
            this.isReady = false;
            this.isProcessing = false;
            // Resetting to 0 lets the next detector start from whatever timestamp the next frame
            // carries.
            this.lastTimestamp = 0L;
            SdkLogger sdkLogger = SdkLogger.INSTANCE;
            if (sdkLogger.isEnabled()) {
                Log.i("AcmeKyc", "[MediaPipeDocumentDetector] Cleaned up");
            }
        } catch (Exception e) {
            SdkLogger sdkLogger2 = SdkLogger.INSTANCE;
            if (sdkLogger2.isEnabled()) {
                ResourceReader.log("[MediaPipeDocumentDetector] Cleanup error: ", e.getMessage(), "AcmeKyc");
            }
        }
    }

    @Override // me.didit.sdk.core.ml.DocumentDetectorEngine
    public void detectAsync(Bitmap bitmap, long timestampMs, float videoWidth, float videoHeight, int rotation) {
        // Read once into a local, so a cleanup that nulls the field midway does not change what
        // this call checks and uses.
        ObjectDetector objectDetector = this.objectDetector;
        // A frame arriving while the previous one is still running is dropped, not queued, so at
        // most one frame is in flight.
        if (objectDetector == null || !this.isReady || this.isProcessing) {
            return;
        }
        this.isProcessing = true;
        this.currentRotation = rotation;
        this.lastVideoWidth = videoWidth;
        this.lastVideoHeight = videoHeight;
        // MediaPipe live-stream mode needs strictly increasing timestamps
        long max = Math.max(timestampMs, this.lastTimestamp + 1);
        this.lastTimestamp = max;
        try {
            MPImage build = new BitmapImageBuilder(bitmap).build();
            objectDetector.detectAsync(build, max);
        } catch (Exception e) {
            // A failed submit produces no callback, so the flag is cleared here or every later
            // frame would be dropped.
            this.isProcessing = false;
            SdkLogger sdkLogger = SdkLogger.INSTANCE;
            if (sdkLogger.isEnabled()) {
                ResourceReader.log("[MediaPipeDocumentDetector] detectAsync error: ", e.getMessage(), "AcmeKyc");
            }
        }
    }

    private final void handleResult(ObjectDetectorResult result) {
        // Cleared before the callback runs, so the next frame can be submitted even if the
        // callback throws.
        this.isProcessing = false;
        List<Detection> detections = result.detections();
        // An empty result still invokes the callback, with null, so frames without a document are
        // reported too.
        if (detections.isEmpty()) {
            Composable3Lambda onDetectionResult2 = getOnDetectionResult();
            if (onDetectionResult2 != null) {
                onDetectionResult2.invoke(null, Float.valueOf(this.lastVideoWidth), Float.valueOf(this.lastVideoHeight));
                return;
            }
            return;
        }
        // Only the first detection is used, matching the limit of one result.
        Detection detection = detections.get(0);
        RectF boundingBox = detection.boundingBox();
        float f = boundingBox.left;
        float f2 = boundingBox.top;
        float width = boundingBox.width();
        float height = boundingBox.height();
        // The score falls back to 0 when the detection has no categories.
        float score = (!detection.categories().isEmpty() ? detection.categories().get(0).score() : 0.0f);
        DocumentDetectionResult documentDetectionResult = new DocumentDetectionResult(f, f2, width, height, score);
        float f3 = this.lastVideoWidth;
        float f4 = this.lastVideoHeight;
        // a box covering the whole frame is not treated as a document
        if (documentDetectionResult.coversEntireFrame(f3, f4)) {
            documentDetectionResult = null;
        }
        Composable3Lambda onDetectionResult3 = getOnDetectionResult();
        if (onDetectionResult3 != null) {
            // The size passed is that of the last submitted frame, the one this result belongs to.
            onDetectionResult3.invoke(documentDetectionResult, Float.valueOf(this.lastVideoWidth), Float.valueOf(this.lastVideoHeight));
        }
    }
}
