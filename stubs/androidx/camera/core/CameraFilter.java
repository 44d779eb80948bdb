// Stand-in for CameraX's androidx.camera.core.CameraFilter (Android-only, not served).
package androidx.camera.core;

import java.util.List;

public interface CameraFilter {
    List<CameraInfo> filter(List<CameraInfo> cameraInfos);
}
