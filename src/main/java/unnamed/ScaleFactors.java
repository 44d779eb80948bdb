package unnamed;

/** A pair of scale factors: the density and the font scale. */
public final class ScaleFactors {
    public final float density;
    public final float fontScale;

    public ScaleFactors(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
