package unnamed;

/**
 * Holds one decoded BitmapImage. BitmapDecodeFunction in mode 0 produces it.
 */
public final class DecodedBitmapResult {
    public final BitmapImage image;

    public DecodedBitmapResult(BitmapImage bitmapImage) {
        this.image = bitmapImage;
    }
}
