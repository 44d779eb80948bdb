/*
 * Sheet route wrapping a VerifySheetComponent. equals compares the component by reference, while
 * hashCode delegates to the component's own hashCode.
 */
package unnamed;

public final class MfaVerifySheetRoute extends SheetRoute {
    public final VerifySheetComponent component;

    public MfaVerifySheetRoute(VerifySheetComponent component) {
        this.component = component;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MfaVerifySheetRoute)) {
            return false;
        }
        return this.component == ((MfaVerifySheetRoute) obj).component;
    }

    public final int hashCode() {
        // Throws NullPointerException when component is null.
        return this.component.hashCode();
    }

    public final String toString() {
        return "MfaVerifySheet(component=" + this.component + ")";
    }
}
