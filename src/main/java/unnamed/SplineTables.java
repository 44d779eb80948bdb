package unnamed;

/**
 * The fling spline's positions at 100 evenly spaced times (plus 1 at the end): for each time the
 * curve parameter is found by bisection, then the position is read off the curve.
 */
public final class SplineTables {
    public static final float[] VALUES = new float[101];

    static {
        float inflection = 0.35F;
        float startTension = 0.5F;
        float p1 = startTension * inflection;
        float p2 = 1.0F - (1.0F - inflection);
        float xMin = 0.0F;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0F;
            float xMax = 1.0F;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0F;
                coef = 3.0F * x * (1.0F - x);
                float tx = coef * ((1.0F - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5F) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            VALUES[i] = coef * ((1.0F - x) * startTension + x) + x * x * x;
        }
        VALUES[100] = 1.0F;
    }

    private SplineTables() {
    }
}
