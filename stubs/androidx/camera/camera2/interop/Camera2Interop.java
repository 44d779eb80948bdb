// Stand-in for CameraX's androidx.camera.camera2.interop.Camera2Interop (Android-only, not served):
// the stand-in camera has one physical camera per id, so the choice is kept and not acted on.
package androidx.camera.camera2.interop;

public final class Camera2Interop {
    private Camera2Interop() {
    }

    public static final class Extender<T> {
        private String physicalCameraId;

        public Extender(T builder) {
        }

        public Extender<T> setPhysicalCameraId(String cameraId) {
            this.physicalCameraId = cameraId;
            return this;
        }
    }
}
