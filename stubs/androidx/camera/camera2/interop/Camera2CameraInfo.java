// Stand-in for CameraX's androidx.camera.camera2.interop.Camera2CameraInfo (Android-only, not
// served): the camera2 id of a stand-in camera.
package androidx.camera.camera2.interop;

import androidx.camera.core.CameraInfo;
import androidx.camera.lifecycle.ProcessCameraProvider;

public final class Camera2CameraInfo {
    private final String cameraId;

    private Camera2CameraInfo(String cameraId) {
        this.cameraId = cameraId;
    }

    public static Camera2CameraInfo from(CameraInfo cameraInfo) {
        return new Camera2CameraInfo(ProcessCameraProvider.cameraIdOf(cameraInfo));
    }

    public String getCameraId() {
        return cameraId;
    }
}
