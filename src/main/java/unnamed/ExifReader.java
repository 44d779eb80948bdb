package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** The EXIF tags of an image stream (ExifInterface), read as ExifReader. */
public final class ExifReader {
    private final ExifInterface real;

    public ExifReader(InputStream stream) throws IOException {
        this.real = new ExifInterface(stream);
    }

    /** The tag's int value, or defaultValue when it is absent. */
    public int getIntAttribute(int defaultValue, String tag) {
        return real.getAttributeInt(tag, defaultValue);
    }
}
