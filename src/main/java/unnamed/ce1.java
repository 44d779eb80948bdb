package unnamed;

import java.time.temporal.ChronoUnit;

/** A unit of date arithmetic (ny1.L moves a month by a count of it); b is the month. */
public final class ce1 {
    public static final Companion Companion = new Companion();
    public static final ce1 b = new ce1(ChronoUnit.MONTHS);

    public final ChronoUnit unit;

    private ce1(ChronoUnit unit) {
        this.unit = unit;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
