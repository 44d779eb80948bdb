// Stand-in for CameraX's androidx.camera.core.ImageProxy (Android-only, not served).
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    @Override
    void close();

    /**
     * Unlike in CameraX, planes in this stub have no row or pixel stride.
     */
    interface PlaneProxy {
        ByteBuffer getBuffer();
    }
}
