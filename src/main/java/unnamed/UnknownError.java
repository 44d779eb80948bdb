/*
 * ErrorContainer wrapping an IllegalStateException, which getCause returns. equals compares causes
 * null-safely, but hashCode needs a non-null cause.
 */
package unnamed;

public final class UnknownError extends ErrorContainer {
    public final IllegalStateException cause;

    public UnknownError(IllegalStateException illegalStateException) {
        this.cause = illegalStateException;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownError)) {
            return false;
        }
        return ModifierUtils.areEqual(this.cause, ((UnknownError) obj).cause);
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        // toString places the wrapped exception's own toString inside UnknownError(cause=...).
        return "UnknownError(cause=" + this.cause + ")";
    }
}
