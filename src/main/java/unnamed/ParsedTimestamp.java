/*
 * Holds an epoch second and a nanosecond count. It converts them to an Instant2 only when the
 * second lies between Instant2's minimum and maximum, both ends included.
 */
package unnamed;

public final class ParsedTimestamp implements InstantConvertible {
    public final long epochSecond;
    public final int nanos;

    public ParsedTimestamp(int nanos, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
    }

    @Override
    public final Instant2 toInstant() {
        if (Instant2.MIN_INSTANT.seconds <= this.epochSecond) {
            if (Instant2.MAX_INSTANT.seconds >= this.epochSecond) {
                return InstantFactory.ofEpochSecond(this.nanos, this.epochSecond);
            }
        }
        // A second outside that range in either direction fails with InstantRangeException rather
        // than being clamped.
        throw new InstantRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + this.epochSecond + ')');
    }
}
