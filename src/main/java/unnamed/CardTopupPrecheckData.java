/*
 * Serializable result of a card top-up precheck. It holds debit and estimated credit amounts with
 * their currencies, own and provider fees, a gross recharge fee percentage, recharge minimum and
 * maximum, and an available amount. Every field is nullable and is filled only when its bit is
 * present in the constructor mask. equals, hashCode and toString all cover the ten fields in the
 * same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CardTopupPrecheckData {
    /**
     * Single companion instance, created when the class loads.
     */
    public static final CardTopupPrecheckDataCompanion Companion = new CardTopupPrecheckDataCompanion();
    public final Double debitAmount;
    public final String estimatedCardCreditCurrency;
    public final Double ownFeeAmount;
    public final Double providerFeeAmount;
    public final String debitCurrency;
    public final Double estimatedCardCreditAmount;
    public final Double rechargeFeePercGross;
    public final Double rechargeMinAmount;
    public final Double rechargeMaxAmount;
    public final Double availableAmount;

    /**
     * The first argument is a presence mask. Bits 1, 2, 4 and so on up to 512 match the ten value
     * arguments in order, and a clear bit stores null whatever value was passed. Example: i = 3
     * keeps debitAmount and estimatedCardCreditCurrency and nulls the other eight; i = 1023 keeps
     * all ten.
     */
    public CardTopupPrecheckData(int i, Double d, String str, Double d2, Double d3, String str2, Double d4, Double d5, Double d6, Double d7, Double d8) {
        if ((i & 1) == 0) {
            this.debitAmount = null;
        } else {
            this.debitAmount = d;
        }
        if ((i & 2) == 0) {
            this.estimatedCardCreditCurrency = null;
        } else {
            this.estimatedCardCreditCurrency = str;
        }
        if ((i & 4) == 0) {
            this.ownFeeAmount = null;
        } else {
            this.ownFeeAmount = d2;
        }
        if ((i & 8) == 0) {
            this.providerFeeAmount = null;
        } else {
            this.providerFeeAmount = d3;
        }
        if ((i & 16) == 0) {
            this.debitCurrency = null;
        } else {
            this.debitCurrency = str2;
        }
        if ((i & 32) == 0) {
            this.estimatedCardCreditAmount = null;
        } else {
            this.estimatedCardCreditAmount = d4;
        }
        if ((i & 64) == 0) {
            this.rechargeFeePercGross = null;
        } else {
            this.rechargeFeePercGross = d5;
        }
        if ((i & 128) == 0) {
            this.rechargeMinAmount = null;
        } else {
            this.rechargeMinAmount = d6;
        }
        if ((i & 256) == 0) {
            this.rechargeMaxAmount = null;
        } else {
            this.rechargeMaxAmount = d7;
        }
        if ((i & 512) == 0) {
            this.availableAmount = null;
        } else {
            this.availableAmount = d8;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTopupPrecheckData)) {
            return false;
        }
        CardTopupPrecheckData cardTopupPrecheckData = (CardTopupPrecheckData) obj;
        // The fields are compared pairwise through ModifierUtils.areEqual in declaration order,
        // and any mismatch gives false.
        if (!ModifierUtils.areEqual(this.debitAmount, cardTopupPrecheckData.debitAmount) || !ModifierUtils.areEqual(this.estimatedCardCreditCurrency, cardTopupPrecheckData.estimatedCardCreditCurrency) || !ModifierUtils.areEqual(this.ownFeeAmount, cardTopupPrecheckData.ownFeeAmount) || !ModifierUtils.areEqual(this.providerFeeAmount, cardTopupPrecheckData.providerFeeAmount) || !ModifierUtils.areEqual(this.debitCurrency, cardTopupPrecheckData.debitCurrency) || !ModifierUtils.areEqual(this.estimatedCardCreditAmount, cardTopupPrecheckData.estimatedCardCreditAmount) || !ModifierUtils.areEqual(this.rechargeFeePercGross, cardTopupPrecheckData.rechargeFeePercGross) || !ModifierUtils.areEqual(this.rechargeMinAmount, cardTopupPrecheckData.rechargeMinAmount) || !ModifierUtils.areEqual(this.rechargeMaxAmount, cardTopupPrecheckData.rechargeMaxAmount) || !ModifierUtils.areEqual(this.availableAmount, cardTopupPrecheckData.availableAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.debitAmount;
        int i = 0;
        // Uses a 31-multiplier chain in declaration order, with each null field adding 0, so equal
        // instances hash equally. Example: if only debitAmount is set, the hash is its hashCode
        // multiplied by 31 nine times, with int overflow wrapping.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        String str = this.estimatedCardCreditCurrency;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double d2 = this.ownFeeAmount;
        int hashCode3 = (hashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.providerFeeAmount;
        int hashCode4 = (hashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        String str2 = this.debitCurrency;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d4 = this.estimatedCardCreditAmount;
        int hashCode6 = (hashCode5 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.rechargeFeePercGross;
        int hashCode7 = (hashCode6 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.rechargeMinAmount;
        int hashCode8 = (hashCode7 + (d6 == null ? 0 : d6.hashCode())) * 31;
        Double d7 = this.rechargeMaxAmount;
        int hashCode9 = (hashCode8 + (d7 == null ? 0 : d7.hashCode())) * 31;
        Double d8 = this.availableAmount;
        if (d8 != null) {
            i = d8.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through string concatenation.
        return "CardTopupPrecheckData(debitAmount=" + this.debitAmount + ", estimatedCardCreditCurrency=" + this.estimatedCardCreditCurrency + ", ownFeeAmount=" + this.ownFeeAmount + ", providerFeeAmount=" + this.providerFeeAmount + ", debitCurrency=" + this.debitCurrency + ", estimatedCardCreditAmount=" + this.estimatedCardCreditAmount + ", rechargeFeePercGross=" + this.rechargeFeePercGross + ", rechargeMinAmount=" + this.rechargeMinAmount + ", rechargeMaxAmount=" + this.rechargeMaxAmount + ", availableAmount=" + this.availableAmount + ")";
    }
}
