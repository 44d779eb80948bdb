/*
 * Failed-load state carrying a message. Equality and hashCode use only the message, which must be
 * non-null for both.
 */
package unnamed;

public final class LoadFailure implements LoadState {
    public final String message;

    public LoadFailure(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadFailure)) {
            return false;
        }
        String str = this.message;
        String str2 = ((LoadFailure) obj).message;
        if (str.equals(str2)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Printed as LoadFailed(message=...) rather than with the class name.
        return ResourceReader.concat("LoadFailed(message=", this.message, ")");
    }
}
