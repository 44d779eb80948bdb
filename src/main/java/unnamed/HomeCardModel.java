/*
 * Immutable data for one card on the home screen, with value equality over all eight fields.
 * equals checks the fields in declaration order. hashCode combines the fields in the same order
 * with multiplier 31 and counts a null design as 0. The four-argument constructor fills in
 * defaults: brand Visa, isMaster false, a null design and an empty maskedPan.
 */
package unnamed;

public final class HomeCardModel {
    public final String cardId;
    public final String brand;
    public final String statusText;

    public final CardStatus status;
    public final boolean isMaster;
    public final String balance;
    public final String design;
    public final String maskedPan;

    public HomeCardModel(String cardId, String brand, String statusText, CardStatus status, boolean isMaster, String balance, String design, String maskedPan) {
        // cardId, status and maskedPan must not be null; getClass throws NullPointerException
        // before any field is set. brand, statusText, balance and design may be null.
        cardId.getClass();
        status.getClass();
        maskedPan.getClass();
        this.cardId = cardId;
        this.brand = brand;
        this.statusText = statusText;
        this.status = status;
        this.isMaster = isMaster;
        this.balance = balance;
        this.design = design;
        this.maskedPan = maskedPan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCardModel)) {
            return false;
        }
        HomeCardModel homeCardModel = (HomeCardModel) obj;
        // areEqual is used for the fields that can be null, so two null values count as equal.
        if (!ObjectUtils.areEqual(this.cardId, homeCardModel.cardId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.brand, homeCardModel.brand)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.statusText, homeCardModel.statusText)) {
            return false;
        }
        // status is compared by reference, not with equals.
        if (this.status != homeCardModel.status) {
            return false;
        }
        if (this.isMaster != homeCardModel.isMaster) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.balance, homeCardModel.balance)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.design, homeCardModel.design)) {
            return false;
        }
        return ObjectUtils.areEqual(this.maskedPan, homeCardModel.maskedPan);
    }

    public final int hashCode() {
        // Starts the hash from cardId, which the constructor has already checked for null, so no
        // null guard is needed.
        int result = this.cardId.hashCode();
        int baseIntermediate = result * 31;


        int brandIntermediate = HashBuilder.combineBoolean((this.status.hashCode() + HashBuilder.combine(HashBuilder.combine(baseIntermediate, 31, this.brand), 31, this.statusText)) * 31, 31, this.isMaster);
        String str = this.design;
        // design is null-checked here; maskedPan is added last, multiplied once less by 31 than
        // the other fields.
        return this.maskedPan.hashCode() + (HashBuilder.combine(brandIntermediate, 31, this.balance) + (str == null ? 0 : str.hashCode())) * 31;
    }

    public final String toString() {
        StringBuilder a;

        // Builds text of the form HomeCardModel(cardId=..., brand=..., ..., maskedPan=...) using
        // shared formatting helpers.
        a = MessageFormatter.startBuilder("HomeCardModel(cardId=", this.cardId, ", brand=", this.brand, ", statusText=");
        a.append(this.statusText);
        a.append(", status=");
        a.append(this.status);
        a.append(", isMaster=");
        BooleanFieldAppender.appendFields(", balance=", this.balance, ", design=", a, this.isMaster);
        return MessageFormatter.finish(a, this.design, ", maskedPan=", this.maskedPan, ")");
    }

    public HomeCardModel(String cardId, String statusText, CardStatus status, String balance) {
        // Example: HomeCardModel("9", "Active", NORMAL, "0.00 USD") gets brand Visa, isMaster
        // false, design null and maskedPan "".
        this(cardId, "Visa", statusText, status, false, balance, null, "");
    }

}
