package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Reads a camera's characteristics by its id (the camera manager's lookup). */
public interface CameraLookup {
    CameraCharacteristics characteristicsFor(String cameraId) throws CameraAccessError;
}
