/*
 * Immutable value holder for a card top-up pre-check. It carries the debit and estimated card
 * credit amounts with their currencies, own and provider fees, a gross fee percentage, recharge
 * minimum and maximum, and an available amount. The constructor stores each argument unchanged.
 * equals, hashCode and toString each cover all ten fields, so two instances built from the same
 * arguments compare equal and hash alike.
 */
package unnamed;

public final class CardTopupPrecheck {
    public final double debitAmount;
    public final String estimatedCardCreditCurrency;
    public final double ownFeeAmount;
    public final double providerFeeAmount;
    public final String debitCurrency;
    public final double estimatedCardCreditAmount;
    public final double rechargeFeePercGross;
    public final double rechargeMinAmount;
    public final double rechargeMaxAmount;
    public final double availableAmount;

    /**
     * Assigns the ten arguments in the order given without any checks, so relations such as the
     * minimum not exceeding the maximum are not enforced here.
     */
    public CardTopupPrecheck(double debitAmount, String estimatedCardCreditCurrency, double ownFeeAmount, double providerFeeAmount, String debitCurrency, double estimatedCardCreditAmount, double rechargeFeePercGross, double rechargeMinAmount, double rechargeMaxAmount, double availableAmount) {
        this.debitAmount = debitAmount;
        this.estimatedCardCreditCurrency = estimatedCardCreditCurrency;
        this.ownFeeAmount = ownFeeAmount;
        this.providerFeeAmount = providerFeeAmount;
        this.debitCurrency = debitCurrency;
        this.estimatedCardCreditAmount = estimatedCardCreditAmount;
        this.rechargeFeePercGross = rechargeFeePercGross;
        this.rechargeMinAmount = rechargeMinAmount;
        this.rechargeMaxAmount = rechargeMaxAmount;
        this.availableAmount = availableAmount;
    }

    /**
     * Compares every field. Both currency strings are dereferenced on this instance, so they must
     * be non-null for equals to work.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTopupPrecheck)) {
            return false;
        }
        CardTopupPrecheck other = (CardTopupPrecheck) obj;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, giving
        // each double field a total order.
        return Double.compare(this.debitAmount, other.debitAmount) == 0 && this.estimatedCardCreditCurrency.equals(other.estimatedCardCreditCurrency) && Double.compare(this.ownFeeAmount, other.ownFeeAmount) == 0 && Double.compare(this.providerFeeAmount, other.providerFeeAmount) == 0 && this.debitCurrency.equals(other.debitCurrency) && Double.compare(this.estimatedCardCreditAmount, other.estimatedCardCreditAmount) == 0 && Double.compare(this.rechargeFeePercGross, other.rechargeFeePercGross) == 0 && Double.compare(this.rechargeMinAmount, other.rechargeMinAmount) == 0 && Double.compare(this.rechargeMaxAmount, other.rechargeMaxAmount) == 0 && Double.compare(this.availableAmount, other.availableAmount) == 0;
    }

    /**
     * Starts from debitAmount's hash times 31 and folds in the remaining fields in declaration
     * order with multiplier 31. It ends by adding availableAmount's hash.
     */
    public final int hashCode() {
        return Double.hashCode(this.availableAmount) + HashCodes.mixDouble(this.rechargeMaxAmount, HashCodes.mixDouble(this.rechargeMinAmount, HashCodes.mixDouble(this.rechargeFeePercGross, HashCodes.mixDouble(this.estimatedCardCreditAmount, HashCodes.mixString(HashCodes.mixDouble(this.providerFeeAmount, HashCodes.mixDouble(this.ownFeeAmount, HashCodes.mixString(Double.hashCode(this.debitAmount) * 31, 31, this.estimatedCardCreditCurrency), 31), 31), 31, this.debitCurrency), 31), 31), 31), 31);
    }

    /**
     * Copies the fields to locals, then appends them as name=value pairs, e.g.
     * CardTopupPrecheck(debitAmount=10.0, estimatedCardCreditCurrency=EUR, ...), using Double's
     * default text for amounts.
     */
    public final String toString() {
        double debitAmount = this.debitAmount;
        String estimatedCardCreditCurrency = this.estimatedCardCreditCurrency;
        double ownFeeAmount = this.ownFeeAmount;
        double providerFeeAmount = this.providerFeeAmount;
        String debitCurrency = this.debitCurrency;
        double estimatedCardCreditAmount = this.estimatedCardCreditAmount;
        double rechargeFeePercGross = this.rechargeFeePercGross;
        double rechargeMinAmount = this.rechargeMinAmount;
        double rechargeMaxAmount = this.rechargeMaxAmount;
        double availableAmount = this.availableAmount;
        // Field order in the text matches the constructor parameter order.
        StringBuilder sb = new StringBuilder("CardTopupPrecheck(debitAmount=");
        sb.append(debitAmount);
        sb.append(", estimatedCardCreditCurrency=");
        sb.append(estimatedCardCreditCurrency);
        sb.append(", ownFeeAmount=");
        sb.append(ownFeeAmount);
        sb.append(", providerFeeAmount=");
        sb.append(providerFeeAmount);
        sb.append(", debitCurrency=");
        sb.append(debitCurrency);
        sb.append(", estimatedCardCreditAmount=");
        sb.append(estimatedCardCreditAmount);
        sb.append(", rechargeFeePercGross=");
        sb.append(rechargeFeePercGross);
        sb.append(", rechargeMinAmount=");
        sb.append(rechargeMinAmount);
        sb.append(", rechargeMaxAmount=");
        sb.append(rechargeMaxAmount);
        sb.append(", availableAmount=");
        sb.append(availableAmount);
        sb.append(")");
        return sb.toString();
    }
}
