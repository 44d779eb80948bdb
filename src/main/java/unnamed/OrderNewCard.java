/*
 * Immutable value holding a card creation status, a card id and a flag, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package unnamed;

public final class OrderNewCard {
    public final String cardCreateInfoStatus;
    public final String cardCreateInfoCardId;
    public final boolean allFlagsPassed;

    public OrderNewCard(String string, String string2, boolean bl) {
        this.cardCreateInfoStatus = string;
        this.cardCreateInfoCardId = string2;
        this.allFlagsPassed = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderNewCard)) {
            return false;
        }
        object = (OrderNewCard)object;
        // The two strings are compared through ObjectUtils.areEqual in declaration order, and the
        // flag is compared last with ==.
        if (!ObjectUtils.areEqual(this.cardCreateInfoStatus, ((OrderNewCard) object).cardCreateInfoStatus)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cardCreateInfoCardId, ((OrderNewCard) object).cardCreateInfoCardId)) {
            return false;
        }
        return this.allFlagsPassed == ((OrderNewCard)object).allFlagsPassed;
    }

    @Override
    public final int hashCode() {
        int n;
        // A null string adds 0 instead of throwing, so instances with null fields still hash.
        int n2 = this.cardCreateInfoStatus == null ? 0 : this.cardCreateInfoStatus.hashCode();
        int n3 = this.cardCreateInfoCardId == null ? 0 : this.cardCreateInfoCardId.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        if (this.allFlagsPassed) {
            n = 1231;
        } else {
            n = 1237;
        }
        // Worked example: with both strings null and the flag true, the hash is (0 * 31 + 0) * 31
        // + 1231 = 1231.
        return (n2 * 31 + n3) * 31 + n;
    }

    @Override
    public final String toString() {
        // StringAppender.start joins the five pieces in order; the flag and the closing
        // parenthesis follow, giving text such as OrderNewCard(cardCreateInfoStatus=...,
        // cardCreateInfoCardId=..., allFlagsPassed=true).
        StringBuilder stringBuilder = StringAppender.start("OrderNewCard(cardCreateInfoStatus=", this.cardCreateInfoStatus, ", cardCreateInfoCardId=", this.cardCreateInfoCardId, ", allFlagsPassed=");
        stringBuilder.append(this.allFlagsPassed);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
