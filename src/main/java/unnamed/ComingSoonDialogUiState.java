/*
 * Immutable holder for a single loading flag, with equality, hash code and string form all derived
 * from that one flag and nothing else.
 */
package unnamed;

public final class ComingSoonDialogUiState {
  public final boolean loading;

  public final boolean equals(Object o) {
    if (this != o) {
      return (o instanceof ComingSoonDialogUiState) && this.loading == ((ComingSoonDialogUiState) o).loading;
    }
    return true;
  }

  public final int hashCode() {
    return Boolean.hashCode(this.loading);
  }

  public final String toString() {
    return ResourceReader.formatBoolean("ComingSoonDialogUiState(loading=", ")", this.loading);
  }

  public ComingSoonDialogUiState(boolean loading) {
    this.loading = loading;
  }
}
