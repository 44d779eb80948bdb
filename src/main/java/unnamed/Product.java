/*
 * Immutable description of a card product: identifiers and text, currency, issue amounts, recharge
 * fees and limits, an active flag and a design. The full constructor stores all sixteen values as
 * given, and the short constructor fills most of them with fixed defaults. equals, hashCode and
 * toString each cover every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Product {
    public final String productId;
    public final String code;
    public final String name;
    public final String type;
    public final String description;
    public final String brand;
    public final String currency;
    /**
     * The monetary fields are nullable Doubles. Null means no value was given, and equals treats
     * two nulls as equal.
     */
    public final Double issueAmountGross;
    public final Double issueAmountProvider;
    public final Double rechargeFeePercGross;
    public final Double rechargeFeePercProvider;
    public final Double rechargeMinAmount;
    public final Double rechargeMaxAmount;
    public final Double oneTimeLimit;
    public final boolean active;
    public final String design;

    public Product(String productId, String code, String name, String type,
                   String description, String brand, String currency,
                   Double issueAmountGross, Double issueAmountProvider,
                   Double rechargeFeePercGross, Double rechargeFeePercProvider,
                   Double rechargeMinAmount, Double rechargeMaxAmount, Double oneTimeLimit,
                   boolean active, String design) {
        this.productId = productId;
        this.code = code;
        this.name = name;
        this.type = type;
        this.description = description;
        this.brand = brand;
        this.currency = currency;
        this.issueAmountGross = issueAmountGross;
        this.issueAmountProvider = issueAmountProvider;
        this.rechargeFeePercGross = rechargeFeePercGross;
        this.rechargeFeePercProvider = rechargeFeePercProvider;
        this.rechargeMinAmount = rechargeMinAmount;
        this.rechargeMaxAmount = rechargeMaxAmount;
        this.oneTimeLimit = oneTimeLimit;
        this.active = active;
        this.design = design;
    }

    /**
     * Sets code to an empty string, currency to "USDT" and active to true, and leaves the other
     * seven fields null. For example, Product("p1", "Card", "desc", 10.0) gives currency USDT,
     * active true, and null for type, brand and every recharge field.
     */
    public Product(String productId, String name, String description, Double issueAmountGross) {
        this(productId, "", name, null, description, null, "USDT", issueAmountGross, null, null, null, null, null, null, true, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Product)) return false;
        Product that = (Product) other;
        // Intrinsics.areEqual uses Double.equals for the amounts, so NaN equals NaN, and 0.0 and
        // -0.0 are treated as different.
        return Intrinsics.areEqual(productId, that.productId)
                && Intrinsics.areEqual(code, that.code)
                && Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(type, that.type)
                && Intrinsics.areEqual(description, that.description)
                && Intrinsics.areEqual(brand, that.brand)
                && Intrinsics.areEqual(currency, that.currency)
                && Intrinsics.areEqual(issueAmountGross, that.issueAmountGross)
                && Intrinsics.areEqual(issueAmountProvider, that.issueAmountProvider)
                && Intrinsics.areEqual(rechargeFeePercGross, that.rechargeFeePercGross)
                && Intrinsics.areEqual(rechargeFeePercProvider, that.rechargeFeePercProvider)
                && Intrinsics.areEqual(rechargeMinAmount, that.rechargeMinAmount)
                && Intrinsics.areEqual(rechargeMaxAmount, that.rechargeMaxAmount)
                && Intrinsics.areEqual(oneTimeLimit, that.oneTimeLimit)
                && this.active == that.active
                && Intrinsics.areEqual(design, that.design);
    }

    @Override
    public final int hashCode() {
        // productId.hashCode() is called with no null check, so productId must be non-null here or
        // this method throws NullPointerException. code and name are folded in through
        // HashCombiner.combineString.
        int hash = HashCombiner.combineString(HashCombiner.combineString(productId.hashCode() * 31, 31, code), 31, name);
        // Each later field adds its hash, or 0 for null, and then multiplies by 31. Field order
        // therefore changes the result and must stay fixed.
        int hash1 = (hash + (type == null ? 0 : type.hashCode())) * 31;
        int hash2 = (hash1 + (description == null ? 0 : description.hashCode())) * 31;
        int hash3 = (hash2 + (brand == null ? 0 : brand.hashCode())) * 31;
        int hash4 = (hash3 + (currency == null ? 0 : currency.hashCode())) * 31;
        int hash5 = (hash4 + (issueAmountGross == null ? 0 : issueAmountGross.hashCode())) * 31;
        int hash6 = (hash5 + (issueAmountProvider == null ? 0 : issueAmountProvider.hashCode())) * 31;
        int hash7 = (hash6 + (rechargeFeePercGross == null ? 0 : rechargeFeePercGross.hashCode())) * 31;
        int hash8 = (hash7 + (rechargeFeePercProvider == null ? 0 : rechargeFeePercProvider.hashCode())) * 31;
        int hash9 = (hash8 + (rechargeMinAmount == null ? 0 : rechargeMinAmount.hashCode())) * 31;
        int hash10 = (hash9 + (rechargeMaxAmount == null ? 0 : rechargeMaxAmount.hashCode())) * 31;
        // The active flag is folded in through HashCombiner.combineBoolean, and design is added
        // last without a further multiply.
        int hash11 = HashCombiner.combineBoolean((hash10 + (oneTimeLimit == null ? 0 : oneTimeLimit.hashCode())) * 31, 31, active);
        return hash11 + (design != null ? design.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with null values written as "null".
        return "Product(productId=" + productId + ", code=" + code + ", name=" + name
                + ", type=" + type + ", description=" + description + ", brand=" + brand
                + ", currency=" + currency + ", issueAmountGross=" + issueAmountGross
                + ", issueAmountProvider=" + issueAmountProvider + ", rechargeFeePercGross=" + rechargeFeePercGross
                + ", rechargeFeePercProvider=" + rechargeFeePercProvider
                + ", rechargeMinAmount=" + rechargeMinAmount + ", rechargeMaxAmount=" + rechargeMaxAmount
                + ", oneTimeLimit=" + oneTimeLimit + ", active=" + active + ", design=" + design + ")";
    }
}
