package unnamed;

/** The fling deceleration rate: ln(0.78) / ln(0.9), about 2.358. */
public final class DecayConstants {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private DecayConstants() {
    }
}
