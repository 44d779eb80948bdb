package unnamed;

/**
 * Four kinds of cell used when classifying pixels: dark, light, background and logo.
 */
public enum PixelType {
    DarkPixel,
    LightPixel,
    Background,
    Logo;

    PixelType() {
    }

}
