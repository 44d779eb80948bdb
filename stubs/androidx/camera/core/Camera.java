// Stand-in for CameraX's androidx.camera.core.Camera (Android-only, not served).
package androidx.camera.core;

public interface Camera {
    CameraInfo getCameraInfo();

    CameraControl getCameraControl();
}
