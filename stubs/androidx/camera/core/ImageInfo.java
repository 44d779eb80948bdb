// Stand-in for CameraX's androidx.camera.core.ImageInfo (Android-only, not served).
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
