/*
 * Closable camera image that exposes its media Image, its metadata, format, height, width and
 * pixel planes.
 */
package unnamed;

import android.media.Image;
import androidx.camera.core.ImageInfo;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    ImageInfo getImageInfo();

    int getFormat();

    int getHeight();

    int getWidth();

    androidx.camera.core.ImageProxy.PlaneProxy[] getPlanes();
}
