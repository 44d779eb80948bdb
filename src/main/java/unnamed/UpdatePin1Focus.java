/*
 * Immutable PinEvent carrying a single focus flag. Two instances are equal exactly when their
 * flags match, and both hashCode and toString derive from that flag alone.
 */
package unnamed;

public final class UpdatePin1Focus implements PinEvent {
    public final boolean focused;

    public UpdatePin1Focus(boolean focused) {
        this.focused = focused;
    }

    @Override
    public final boolean equals(Object o) {
        UpdatePin1Focus that;
        if (this == o) return true;
        if (!(o instanceof UpdatePin1Focus)) return false;
        that = (UpdatePin1Focus) o;
        if (this.focused != that.focused) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.focused);
    }

    @Override
    public final String toString() {
        return ResourceReader.l("UpdatePin1Focus(focused=", ")", this.focused);
    }
}
