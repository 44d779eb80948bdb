/*
 * A navigation child that wraps a TransactionViewModel and takes its equality, hash and text from
 * that view model.
 */
package unnamed;

public final class TransactionsDestination extends MainChild {
    public final TransactionViewModel component;

    public TransactionsDestination(TransactionViewModel transaction) {
        this.component = transaction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransactionsDestination)) return false;
        TransactionsDestination other = (TransactionsDestination) obj;
        // Compares by reference, so two destinations match only when they hold the same view model
        // instance.
        return component == other.component;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals, because equal destinations share one object; throws
        // NullPointerException if component is null.
        return component.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder test = new StringBuilder("Transactions(component=");
        return test.append(component).append(")").toString();
    }
}
