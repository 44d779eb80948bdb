/*
 * Intent that carries a required TokenScope; a null one fails at construction through getClass.
 * Equality compares operationType by identity (==), not equals, and hashCode uses only that field,
 * so two intents holding the same instance match.
 */
package unnamed;

public final class OperationTypeChanged implements OperationIntent {
    public final TokenScope operationType;

    public OperationTypeChanged(TokenScope operationType) {
        operationType.getClass();
        this.operationType = operationType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OperationTypeChanged)) return false;
        return this.operationType == ((OperationTypeChanged) other).operationType;
    }

    @Override
    public final int hashCode() {
        return this.operationType.hashCode();
    }

    @Override
    public final String toString() {
        return "OperationTypeChanged(operationType=" + this.operationType + ")";
    }
}
