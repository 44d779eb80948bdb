/*
 * Adapts an iq holder into a CoordsSink by forwarding each Coords to it. freshInstance returns a
 * new wrapper around a new iq built with 0.
 */
package unnamed;

public final class ResettableHolder implements Resettable, CoordsSink {
    public final iq holder;

    public ResettableHolder(iq holder) {
        this.holder = holder;
    }

    @Override
    public final void add(Coords coords) {
        this.holder.a(coords);
    }

    @Override
    public final iq getHolder() {
        return this.holder;
    }

    @Override
    public final Resettable freshInstance() {
        return new ResettableHolder(new iq(0));
    }
}
