/*
 * Opens a camera capture session on the CameraDevice held by the gx2 superclass, using the
 * SessionConfiguration carried inside the request. A CameraAccessException from the device is
 * rethrown as ug0.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

public final class CameraSessionCreator extends gx2 {
    @Override
    public final void v(nl5 sessionRequest) throws ug0 {
        SessionConfiguration configuration = (SessionConfiguration) sessionRequest.a.a();
        // Fails fast with a NullPointerException if the request yields no configuration.
        configuration.getClass();
        try {
            ((CameraDevice) this.b).createCaptureSession(configuration);
        } catch (CameraAccessException e) {
            throw new ug0(e);
        }
    }

    public CameraSessionCreator(CameraDevice cameraDevice, ai0 sessionCallback) {
        super(cameraDevice, sessionCallback);
    }
}
