/*
 * Wraps one waitlist component as a WaitlistChild, with its hash and text form taken from the
 * component.
 */
package unnamed;

public final class WaitlistSuccess extends WaitlistChild {
    public final WaitlistComponent component;

    public WaitlistSuccess(WaitlistComponent component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitlistSuccess)) {
            return false;
        }
        // Identity is compared, so two instances are equal only when they hold the very same
        // component object.
        return this.component == ((WaitlistSuccess) obj).component;
    }

    @Override
    public final int hashCode() {
        return this.component.hashCode();
    }

    @Override
    public final String toString() {
        return "WaitlistSuccess(component=" + this.component + ")";
    }
}
