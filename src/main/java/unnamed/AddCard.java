/*
 * Wraps one add-card component as a MainChild, with its hash and text form taken from that
 * component.
 */
package unnamed;

public final class AddCard extends MainChild {
    public final AddCardComponent component;

    public AddCard(AddCardComponent component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCard)) {
            return false;
        }
        // Identity is compared, not equals(), so two wrappers match only when they hold the same
        // component object.
        return this.component == ((AddCard) obj).component;
    }

    @Override
    public final int hashCode() {
        return this.component.hashCode();
    }

    @Override
    public final String toString() {
        return "AddCard(component=" + this.component + ")";
    }
}
