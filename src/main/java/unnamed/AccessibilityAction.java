/*
 * Holds a text label together with a Kotlin function object as an immutable value, with equality,
 * hashing and a string form built from both fields.
 */
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {
    public final String label;
    public final Function action;

    public AccessibilityAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction that = (AccessibilityAction) other;
        String label = that.label;
        if (!zz2.j(this.label, label)) {
            return false;
        }
        if (!zz2.j(action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // The hash is label hash times 31 plus action hash, with null counting as 0; e.g. a null
        // label and a null action give 0.
        int result = (label != null ? label.hashCode() : 0) * 31;
        Function action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
