/*
 * Value record of an optional amount, currency and description; equals, hashCode and toString are
 * built over all three fields in that order.
 */
package unnamed;

public final class SpendingEntry {
    public final Double amount;
    public final String currency;
    public final String description;

    public SpendingEntry(Double amount, String currency, String description) {
        super();
        this.amount = amount;
        this.currency = currency;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpendingEntry)) {
            return false;
        } else {
            SpendingEntry entry = (SpendingEntry)other;
            // Each field goes through ObjectUtils.areEqual, and the first mismatch returns false.
            if (!ObjectUtils.areEqual(this.amount, entry.amount)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.currency, entry.currency)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.description, entry.description)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0 to a base-31 hash: amount is multiplied by 31 twice, currency
        // once, and description not at all. For amount null, currency "A" and description null
        // this gives (0 × 31 + 65) × 31 + 0 = 2015.
        Double amount = this.amount;
        // descriptionHash starts at 0, so a null description needs no else branch.
        int descriptionHash = 0;
        int hash;
        if (amount != null) {
            hash = amount.hashCode();
        } else {
            hash = 0;
        }

        hash *= 31;
        String currency = this.currency;
        int currencyHash;
        if (currency != null) {
            currencyHash = currency.hashCode();
        } else {
            currencyHash = 0;
        }

        hash = (hash + currencyHash) * 31;
        if (this.description != null) {
            descriptionHash = this.description.hashCode();
        }

        return hash + descriptionHash;
    }

    @Override
    public String toString() {
        // Null fields print as "null", for example SpendingEntry(amount=null, currency=A,
        // description=null).
        StringBuilder builder = new StringBuilder("SpendingEntry(amount=");
        builder = builder.append(this.amount);
        builder = builder.append(", currency=");
        builder = builder.append(this.currency);
        builder = builder.append(", description=");
        builder = builder.append(this.description);
        builder = builder.append(")");
        return builder.toString();
    }
}
