// Stand-in for CameraX's androidx.camera.core.CameraInfo (Android-only, not served).
package androidx.camera.core;

public interface CameraInfo {
    boolean hasFlashUnit();

    int getLensFacing();
}
