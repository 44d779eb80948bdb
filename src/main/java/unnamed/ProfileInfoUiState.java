/*
 * Immutable profile screen state holding name, phone, email and a loading flag, with value
 * equality over all four fields.
 */
package unnamed;

public final class ProfileInfoUiState {
    public final String displayName;
    public final String phone;
    public final String email;
    public final boolean isLoading;

    // Set bits in mask replace the matching string argument with ""
    public ProfileInfoUiState(String displayName, String phone, String email, boolean isLoading, int mask) {
        // For example, mask 5 (bits 1 and 4) turns displayName and email into "" and keeps phone,
        // while mask 0 keeps all three arguments.
        String resolvedName = (mask & 1) != 0 ? "" : displayName;
        String resolvedPhone = (mask & 2) != 0 ? "" : phone;
        String resolvedEmail = (mask & 4) != 0 ? "" : email;
        this.displayName = resolvedName;
        this.phone = resolvedPhone;
        this.email = resolvedEmail;
        this.isLoading = isLoading;
    }

    /**
     * The three strings are dereferenced on this instance, so they must be non-null unless their
     * mask bit was set.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileInfoUiState)) {
            return false;
        }
        ProfileInfoUiState other = (ProfileInfoUiState) obj;
        return this.displayName.equals(other.displayName) && this.phone.equals(other.phone) && this.email.equals(other.email) && this.isLoading == other.isLoading;
    }

    public final int hashCode() {
        // Starts from the name hash times 31 and folds in phone, email and isLoading in that
        // order, matching the fields equals compares.
        return HashCodes.mixBoolean(HashCodes.mixString(HashCodes.mixString(this.displayName.hashCode() * 31, 31, this.phone), 31, this.email), 31, this.isLoading);
    }

    public final String toString() {
        return "ProfileInfoUiState(displayName=" + this.displayName + ", phone=" + this.phone + ", email=" + this.email + ", isLoading=" + this.isLoading + ", errorMessage=null)";
    }
}
