// Stand-in for MediaPipe's com.google.mediapipe.tasks.components.containers.NormalizedKeypoint (not served).
package com.google.mediapipe.tasks.components.containers;

public final class NormalizedKeypoint {
    private final float x;
    private final float y;

    private NormalizedKeypoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static NormalizedKeypoint create(float x, float y) {
        return new NormalizedKeypoint(x, y);
    }

    public float x() {
        return x;
    }

    public float y() {
        return y;
    }
}
