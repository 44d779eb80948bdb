package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Holds one decoded ImageBitmap. BitmapDecodeFunction in mode 0 produces it.
 */
public final class DecodedBitmapResult {
    public final ImageBitmap image;

    public DecodedBitmapResult(ImageBitmap bitmapImage) {
        this.image = bitmapImage;
    }
}
