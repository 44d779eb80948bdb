/*
 * Recovery result wrapping a single DoneHandler, compared by handler identity.
 */
package unnamed;

public final class RecoverySuccess extends RecoveryResult {
    public final DoneHandler onDone;

    public RecoverySuccess(DoneHandler onDone) {
        this.onDone = onDone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecoverySuccess)) return false;
        // Equality uses == on the handler, so wrappers of distinct but equal handlers differ.
        return this.onDone == ((RecoverySuccess) other).onDone;
    }

    @Override
    public final int hashCode() {
        // A null onDone throws here, since its hashCode is called directly.
        return this.onDone.hashCode();
    }

    @Override
    public final String toString() {
        return "RecoverySuccess(onDone=" + this.onDone + ")";
    }
}
