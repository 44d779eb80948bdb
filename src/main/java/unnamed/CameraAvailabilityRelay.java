package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * Holds the CameraManager availability callback that CameraCallbackRunnable reports to.
 */
public final class CameraAvailabilityRelay {
    public final CameraManager.AvailabilityCallback callback;

    public CameraAvailabilityRelay(CameraManager.AvailabilityCallback callback) {
        this.callback = callback;
    }
}
