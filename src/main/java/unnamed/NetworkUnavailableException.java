/*
 * Error for an unreachable network that keeps the IOException cause under the fixed text "Network
 * unavailable". Equality, hashing and printing are all built from that text and cause.
 */
package unnamed;

import java.io.IOException;

public final class NetworkUnavailableException extends ApiError {

    public final IOException cause;
    public final String text;

    public NetworkUnavailableException(IOException iOException) {
        super("Network unavailable", iOException);
        this.text = "Network unavailable";
        this.cause = iOException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkUnavailableException)) {
            return false;
        }
        NetworkUnavailableException networkUnavailableException = (NetworkUnavailableException) obj;
        // Two instances are equal when both text and cause match through ModifierUtils.areEqual,
        // so the outcome depends on the IOException's own equals.
        return ModifierUtils.areEqual(this.text, networkUnavailableException.text) && ModifierUtils.areEqual(this.cause, networkUnavailableException.cause);
    }

    @Override
    public final Throwable getCause() {
        // Returns the stored field, which is the same IOException that was passed to the super
        // constructor.
        return this.cause;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        IOException iOException = this.cause;
        // A null cause adds 0.
        return hashCode + (iOException == null ? 0 : iOException.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkUnavailable(text=" + this.text + ", cause=" + this.cause + ")";
    }
}
