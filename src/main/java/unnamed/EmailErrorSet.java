/*
 * Holds a single email error message as an ErrorSet value, comparing and hashing instances by that
 * message.
 */
package unnamed;

public final class EmailErrorSet implements ErrorSet {
    public final String error;

    public EmailErrorSet(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailErrorSet)) {
            return false;
        }
        EmailErrorSet that = (EmailErrorSet) other;
        if (!zz2.j(error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The error field must be non-null here, because its hashCode is called without a check.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "EmailErrorSet(error=" + error + ")";
    }
}
