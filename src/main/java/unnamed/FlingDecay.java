/*
 * Predicts the distance and duration of a decaying fling from a start velocity. computeDuration
 * yields the log of the scaled speed divided by friction times velocityScale. simulate turns that
 * log into a distance and a millisecond duration using the shared deceleration rate.
 */
package unnamed;

import androidx.compose.animation.FlingCalculator.FlingInfo;
import androidx.compose.ui.unit.Density;

public final class FlingDecay {
    public final float friction;
    public final float velocityScale;

    public FlingDecay(float friction, Density density) {
        super();
        this.friction = friction;
        float scale = density.getDensity();
        friction = DecayConstants.DECELERATION_RATE;
        this.velocityScale = scale * 386.0878F * 160.0F * 0.84F;
    }

    /**
     * With L from computeDuration and rate r, distance is friction × velocityScale × e^(L·r/(r−1))
     * and duration is 1000 × e^(L/(r−1)) ms, truncated to a long.
     */
    public FlingInfo simulate(float velocity) {
        double logRatio = this.computeDuration(velocity);
        double rate = DecayConstants.DECELERATION_RATE;
        double rateMinusOne = rate - (double)1.0F;
        double exponent = rate / rateMinusOne;
        float distance = this.friction * this.velocityScale;
        distance = (float)((double)distance * Math.exp(exponent * logRatio));
        long millis = (long)(1000.0F * Math.exp(logRatio / rateMinusOne));
        return new FlingInfo(velocity, distance, millis);
    }

    public double computeDuration(float velocity) {
        float[] splineTable = SplineTables.VALUES;
        velocity = Math.abs(velocity) * 0.35F;
        float scaledFriction = this.friction * this.velocityScale;
        return Math.log((double) velocity / scaledFriction);
    }

    /**
     * Takes friction and velocityScale as given and ignores the first two arguments.
     */
    public FlingDecay(float ignoredFirst, float ignoredSecond, float friction, float velocityScale) {
        this.friction = friction;
        this.velocityScale = velocityScale;
    }
}
