/*
 * Contract for an object that gathers what a camera2 capture session needs: its request
 * configuration, current requests, numeric state, a state callback and the executor to run on. It
 * also has setters that replace the repeating request and the callback configuration.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public interface CaptureSessionHandle {
    Object getTag();

    CaptureConfig getRequestBuilder();

    int getState();

    CameraCaptureSession.StateCallback getStateCallback();

    List getRequests();

    void setRepeatingRequest(CaptureRequest captureRequest);

    void setCallback(CaptureConfig config);

    Executor getExecutor();
}
