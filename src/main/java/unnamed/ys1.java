package unnamed;

/** A length in dp (a). */
public final class ys1 {
    public final float a;

    public ys1(float value) {
        this.a = value;
    }
}
