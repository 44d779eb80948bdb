/*
 * Wraps one og1 value and compares by that value's identity. Equal filters therefore share the
 * same object, and their hashCode, which delegates to it, agrees.
 */
package unnamed;

public final class CardFilter implements zf6 {
    public final og1 component;

    public CardFilter(og1 component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardFilter)) {
            return false;
        }
        CardFilter cardFilter = (CardFilter) obj;
        // The == identity check means two distinct og1 instances never make equal filters, even if
        // they compare equal themselves.
        return this.component == cardFilter.component;
    }

    @Override
    public final int hashCode() {
        return this.component.hashCode();
    }

    @Override
    public final String toString() {
        return "CardFilter(component=" + this.component + ")";
    }
}
