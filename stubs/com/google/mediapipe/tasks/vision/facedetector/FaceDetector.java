// Stand-in for MediaPipe's com.google.mediapipe.tasks.vision.facedetector.FaceDetector (not served):
// no model runs; the frame's foreground region (StandInDetection) is the one face, score 0.9, with
// the six keypoints (eyes, nose tip, mouth, ear tragions) of a frontal face placed in that box,
// reported to the result listener before detectAsync returns.
package com.google.mediapipe.tasks.vision.facedetector;

import android.content.Context;
import android.graphics.RectF;
import com.google.mediapipe.framework.image.BitmapExtractor;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.components.containers.Category;
import com.google.mediapipe.tasks.components.containers.Detection;
import com.google.mediapipe.tasks.components.containers.NormalizedKeypoint;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.core.ErrorListener;
import com.google.mediapipe.tasks.core.OutputHandler;
import com.google.mediapipe.tasks.vision.core.ImageProcessingOptions;
import com.google.mediapipe.tasks.vision.core.RunningMode;
import com.google.mediapipe.tasks.vision.core.StandInDetection;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * Only checks that a file exists at that path and loads nothing. MediaPipe opens and loads the
 * model when the task is created.
 */
public final class FaceDetector implements AutoCloseable {
    private static final float[][] FRONTAL_KEYPOINTS = {
            {0.33f, 0.35f}, {0.67f, 0.35f}, {0.5f, 0.55f}, {0.5f, 0.75f}, {0.05f, 0.45f}, {0.95f, 0.45f}};

    private final FaceDetectorOptions options;
    private long lastTimestamp = Long.MIN_VALUE;

    private FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public static FaceDetector createFromOptions(Context context, FaceDetectorOptions options) {
        String path = options.baseOptions.modelAssetPath();
        if (path == null || !new File(path).exists()) throw new IllegalArgumentException("Model file not found: " + path);
        return new FaceDetector(options);
    }

    public void detectAsync(MPImage image, long timestampMs) {
        detectAsync(image, ImageProcessingOptions.builder().build(), timestampMs);
    }

    public void detectAsync(MPImage image, ImageProcessingOptions imageProcessingOptions, long timestampMs) {
        if (timestampMs <= lastTimestamp) throw new IllegalArgumentException("Input timestamp must be monotonically increasing.");
        lastTimestamp = timestampMs;
        try {
            List<Detection> detections = new ArrayList<>();
            RectF box = StandInDetection.foregroundBox(BitmapExtractor.extract(image));
            if (box != null && 0.9f >= options.minDetectionConfidence) {
                float width = image.getWidth();
                float height = image.getHeight();
                List<NormalizedKeypoint> keypoints = new ArrayList<>();
                for (float[] point : FRONTAL_KEYPOINTS) {
                    keypoints.add(NormalizedKeypoint.create((box.left + point[0] * box.width()) / width,
                            (box.top + point[1] * box.height()) / height));
                }
                detections.add(Detection.create(Collections.singletonList(Category.create(0.9f, 0, "face", "face")),
                        box, Optional.of(keypoints)));
            }
            // The listener runs on the calling thread and has finished before detectAsync returns.
            // MediaPipe's live-stream mode delivers results asynchronously.
            options.resultListener.run(new FaceDetectorResult(detections, timestampMs), image);
        } catch (RuntimeException e) {
            if (options.errorListener == null) throw e;
            options.errorListener.onError(e);
        }
    }

    /**
     * Releases nothing. MediaPipe's close frees the native task runner.
     */
    @Override
    public void close() {
    }

    public static final class FaceDetectorOptions {
        final BaseOptions baseOptions;
        final float minDetectionConfidence;
        final OutputHandler.ResultListener<FaceDetectorResult, MPImage> resultListener;
        final ErrorListener errorListener;

        private FaceDetectorOptions(Builder builder) {
            baseOptions = builder.baseOptions;
            minDetectionConfidence = builder.minDetectionConfidence;
            resultListener = builder.resultListener;
            errorListener = builder.errorListener;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private BaseOptions baseOptions;
            private float minDetectionConfidence = 0.5f;
            private OutputHandler.ResultListener<FaceDetectorResult, MPImage> resultListener;
            private ErrorListener errorListener;

            public Builder setBaseOptions(BaseOptions baseOptions) {
                this.baseOptions = baseOptions;
                return this;
            }

            public Builder setMinDetectionConfidence(float minDetectionConfidence) {
                this.minDetectionConfidence = minDetectionConfidence;
                return this;
            }

            /**
             * The mode is ignored, so detectAsync works whatever mode was set. MediaPipe runs
             * detectAsync only in LIVE_STREAM mode, and its default mode is IMAGE.
             */
            public Builder setRunningMode(RunningMode runningMode) {
                return this;
            }

            public Builder setResultListener(OutputHandler.ResultListener<FaceDetectorResult, MPImage> listener) {
                this.resultListener = listener;
                return this;
            }

            public Builder setErrorListener(ErrorListener listener) {
                this.errorListener = listener;
                return this;
            }

            public FaceDetectorOptions build() {
                return new FaceDetectorOptions(this);
            }
        }
    }
}
