// Stand-in for MediaPipe's com.google.mediapipe.tasks.components.containers.Detection (not served).
package com.google.mediapipe.tasks.components.containers;

import android.graphics.RectF;
import java.util.List;
import java.util.Optional;

/**
 * Nulls are kept and equality is by identity here; MediaPipe's Detection rejects null fields and
 * compares by value.
 */
public final class Detection {
    private final List<Category> categories;
    private final RectF boundingBox;
    private final Optional<List<NormalizedKeypoint>> keypoints;

    private Detection(List<Category> categories, RectF boundingBox, Optional<List<NormalizedKeypoint>> keypoints) {
        this.categories = categories;
        this.boundingBox = boundingBox;
        this.keypoints = keypoints;
    }

    public static Detection create(List<Category> categories, RectF boundingBox, Optional<List<NormalizedKeypoint>> keypoints) {
        return new Detection(categories, boundingBox, keypoints);
    }

    public List<Category> categories() {
        return categories;
    }

    public RectF boundingBox() {
        return boundingBox;
    }

    public Optional<List<NormalizedKeypoint>> keypoints() {
        return keypoints;
    }
}
