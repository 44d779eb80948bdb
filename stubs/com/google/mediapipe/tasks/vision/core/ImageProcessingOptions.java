// Stand-in for MediaPipe's com.google.mediapipe.tasks.vision.core.ImageProcessingOptions (not served).
package com.google.mediapipe.tasks.vision.core;

public final class ImageProcessingOptions {
    private final int rotationDegrees;

    private ImageProcessingOptions(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int rotationDegrees() {
        return rotationDegrees;
    }

    public static final class Builder {
        private int rotationDegrees;

        public Builder setRotationDegrees(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
            return this;
        }

        /**
         * Any rotation passes; MediaPipe's build throws unless it is a multiple of 90.
         */
        public ImageProcessingOptions build() {
            return new ImageProcessingOptions(rotationDegrees);
        }
    }
}
