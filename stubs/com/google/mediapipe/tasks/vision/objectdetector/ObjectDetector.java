// Stand-in for MediaPipe's com.google.mediapipe.tasks.vision.objectdetector.ObjectDetector (not
// served): no model runs; the frame's foreground region (StandInDetection) is the one detected
// object, with score 0.9, reported to the result listener before detectAsync returns.
package com.google.mediapipe.tasks.vision.objectdetector;

import android.content.Context;
import android.graphics.RectF;
import com.google.mediapipe.framework.image.BitmapExtractor;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.components.containers.Category;
import com.google.mediapipe.tasks.components.containers.Detection;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.core.ErrorListener;
import com.google.mediapipe.tasks.core.OutputHandler;
import com.google.mediapipe.tasks.vision.core.RunningMode;
import com.google.mediapipe.tasks.vision.core.StandInDetection;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public final class ObjectDetector implements AutoCloseable {
    private final ObjectDetectorOptions options;
    private long lastTimestamp = Long.MIN_VALUE;

    private ObjectDetector(ObjectDetectorOptions options) {
        this.options = options;
    }

    public static ObjectDetector createFromOptions(Context context, ObjectDetectorOptions options) {
        String path = options.baseOptions.modelAssetPath();
        // Only checks that a file exists at that path and loads nothing. MediaPipe loads the model
        // here.
        if (path == null || !new File(path).exists()) throw new IllegalArgumentException("Model file not found: " + path);
        return new ObjectDetector(options);
    }

    public void detectAsync(MPImage image, long timestampMs) {
        if (timestampMs <= lastTimestamp) throw new IllegalArgumentException("Input timestamp must be monotonically increasing.");
        lastTimestamp = timestampMs;
        try {
            List<Detection> detections = new ArrayList<>();
            RectF box = StandInDetection.foregroundBox(BitmapExtractor.extract(image));
            if (box != null && 0.9f >= options.scoreThreshold && options.maxResults != 0) {
                detections.add(Detection.create(Collections.singletonList(Category.create(0.9f, 0, "document", "document")),
                        box, Optional.empty()));
            }
            // The listener runs on the calling thread before detectAsync returns. MediaPipe's
            // live-stream mode calls it asynchronously.
            options.resultListener.run(new ObjectDetectorResult(detections, timestampMs), image);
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

    public static final class ObjectDetectorOptions {
        final BaseOptions baseOptions;
        final float scoreThreshold;
        final int maxResults;
        final OutputHandler.ResultListener<ObjectDetectorResult, MPImage> resultListener;
        final ErrorListener errorListener;

        private ObjectDetectorOptions(Builder builder) {
            baseOptions = builder.baseOptions;
            scoreThreshold = builder.scoreThreshold;
            maxResults = builder.maxResults;
            resultListener = builder.resultListener;
            errorListener = builder.errorListener;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private BaseOptions baseOptions;
            private float scoreThreshold;
            private int maxResults = -1;
            private OutputHandler.ResultListener<ObjectDetectorResult, MPImage> resultListener;
            private ErrorListener errorListener;

            public Builder setBaseOptions(BaseOptions baseOptions) {
                this.baseOptions = baseOptions;
                return this;
            }

            public Builder setScoreThreshold(float scoreThreshold) {
                this.scoreThreshold = scoreThreshold;
                return this;
            }

            public Builder setMaxResults(int maxResults) {
                this.maxResults = maxResults;
                return this;
            }

            /**
             * Ignored, so detectAsync runs in any mode. MediaPipe accepts detectAsync only in
             * LIVE_STREAM mode, and its default is IMAGE.
             */
            public Builder setRunningMode(RunningMode runningMode) {
                return this;
            }

            public Builder setResultListener(OutputHandler.ResultListener<ObjectDetectorResult, MPImage> listener) {
                this.resultListener = listener;
                return this;
            }

            public Builder setErrorListener(ErrorListener listener) {
                this.errorListener = listener;
                return this;
            }

            public ObjectDetectorOptions build() {
                return new ObjectDetectorOptions(this);
            }
        }
    }
}
