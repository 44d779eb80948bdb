/*
 * Runnable that reports one camera availability change: kind 0 calls onCameraAvailable and any
 * other kind calls onCameraUnavailable on the relay's callback, passing the stored camera id to it
 * when run.
 */
package unnamed;

public final class CameraCallbackRunnable implements Runnable {
    public final int kind;
    public final CameraAvailabilityRelay listener;
    public final String cameraId;

    public CameraCallbackRunnable(CameraAvailabilityRelay listener, String cameraId, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.cameraId = cameraId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.listener.callback.onCameraAvailable(this.cameraId);
                break;
            default:
                this.listener.callback.onCameraUnavailable(this.cameraId);
                break;
        }
    }
}
