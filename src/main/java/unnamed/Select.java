/*
 * Selection state carrying one string value, which equals, hashCode and toString all use.
 */
package unnamed;

public final class Select implements SelectionState {
    public final String value;

    public Select(String value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Select)) {
            return false;
        } else {
            Select select = (Select)other;
            if (!ObjectUtils.areEqual(this.value, select.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is the value's own string hash, so Select("A") hashes to 65, in line with
        // equals comparing only value.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        // Select("A") prints as Select(value=A).
        StringBuilder builder = new StringBuilder("Select(value=");
        builder = builder.append(this.value);
        builder = builder.append(")");
        return builder.toString();
    }
}
