/*
 * Reports the camera's zoom ratio range and sets the zoom ratio on capture requests. d and b
 * return the range's lower and upper bounds, and capture results are ignored.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

public final class ZoomRatioState implements dz6 {

    public final Range<Float> zoomRatioRange;

    public boolean zoomRatioSupported = false;

    public ZoomRatioState(ph0 cameraChars) {
        zoomRatioRange = cameraChars.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        zoomRatioSupported = cameraChars.c();
    }

    @Override
    public float d() {
        return zoomRatioRange.getLower();
    }

    @Override
    public float b() {
        return zoomRatioRange.getUpper();
    }

    @Override
    public void e(pg0 builder) {
        // Every request gets a ratio of 1 whatever the range, and the extra call runs only when
        // the characteristics report support.
        builder.e(CaptureRequest.CONTROL_ZOOM_RATIO, 1f);
        if (zoomRatioSupported) {
            a2.B(builder);
        }
    }

    @Override
    public void i() {
    }

    @Override
    public void a(TotalCaptureResult result) {
    }
}
