/*
 * Immutable UI state for the get-ready screen: a loading flag plus an optional error message,
 * compared by value.
 */
package unnamed;

public final class GetReadyUiState {
    public final String error;
    public final boolean isLoading;

    public GetReadyUiState(boolean z, String str) {
        this.isLoading = z;
        this.error = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetReadyUiState)) {
            return false;
        }
        GetReadyUiState getReadyUiState = (GetReadyUiState) obj;
        return this.isLoading == getReadyUiState.isLoading && zz2.j(this.error, getReadyUiState.error);
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        String str = this.error;
        // A null error hashes as 0. For example, (true, null) gives Boolean.hashCode(true) * 31 =
        // 1231 * 31 = 38161.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "GetReadyUiState(isLoading=" + this.isLoading + ", error=" + this.error + ")";
    }
}
