/*
 * A status event carrying a required new status string, with equality and hashing based on that
 * string.
 */
package unnamed;

public final class PendingStatusSet implements StatusEvent {
    public final String newStatus;

    public PendingStatusSet(String newStatus) {
        // getClass makes a null status fail at construction, which lets hashCode call
        // newStatus.hashCode without a null check.
        newStatus.getClass();
        this.newStatus = newStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingStatusSet)) {
            return false;
        }
        return zz2.j(this.newStatus, ((PendingStatusSet) obj).newStatus);
    }

    @Override
    public final int hashCode() {
        return this.newStatus.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceReader.concat("PendingStatusSet(newStatus=", this.newStatus, ")");
    }
}
