/*
 * Serializable product record of sixteen nullable fields: text attributes, amount and fee figures
 * as Double, an active flag and a design string. The mask constructor fills it from decoded data
 * and keeps each field only when its bit in mask is set. equals, hashCode and toString all cover
 * the same sixteen fields in one order.
 */
package unnamed;

@SerialModel
public final class ProductModel {
    public final String productId;
    public final String code;
    public final String name;
    public final String type;
    public final String description;
    public final String brand;
    public final String currency;
    public final Double issueAmountGross;
    public final Double issueAmountProvider;
    public final Double rechargeFeePercGross;
    public final Double rechargeFeePercProvider;
    public final Double rechargeMinAmount;
    public final Double rechargeMaxAmount;
    public final Double oneTimeLimit;
    public final Boolean active;
    public final String design;
    public static final ProductModelCompanion Companion = new ProductModelCompanion();

    /**
     * mask carries one bit per field in declaration order, doubling from 1 for productId up to
     * 16384 for active, and design has a separate bit of its own. A clear bit leaves the field
     * null even when a non-null argument is passed. For example, mask 3 with productId "p", code
     * "c" and name "n" keeps productId and code, and sets name and every later field to null; mask
     * 0 yields an all-null product.
     */
    public ProductModel(int mask, String productId, String code, String name, String type, String description, String brand, String currency, Double issueAmountGross, Double issueAmountProvider, Double rechargeFeePercGross, Double rechargeFeePercProvider, Double rechargeMinAmount, Double rechargeMaxAmount, Double oneTimeLimit, Boolean active, String design) {
        if ((mask & 1) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }

        // The same null-unless-flagged rule repeats for every field below. Adding a field needs a
        // new bit, a new argument in matching position, and matching entries in equals, hashCode
        // and toString.
        if ((mask & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((mask & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((mask & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((mask & 32) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }

        if ((mask & 64) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }

        // From here the amount and fee fields follow the same rule, so a Double argument is
        // dropped to null whenever its bit is clear.
        if ((mask & 128) == 0) {
            this.issueAmountGross = null;
        } else {
            this.issueAmountGross = issueAmountGross;
        }

        if ((mask & 256) == 0) {
            this.issueAmountProvider = null;
        } else {
            this.issueAmountProvider = issueAmountProvider;
        }

        if ((mask & 512) == 0) {
            this.rechargeFeePercGross = null;
        } else {
            this.rechargeFeePercGross = rechargeFeePercGross;
        }

        if ((mask & 1024) == 0) {
            this.rechargeFeePercProvider = null;
        } else {
            this.rechargeFeePercProvider = rechargeFeePercProvider;
        }

        if ((mask & 2048) == 0) {
            this.rechargeMinAmount = null;
        } else {
            this.rechargeMinAmount = rechargeMinAmount;
        }

        if ((mask & 4096) == 0) {
            this.rechargeMaxAmount = null;
        } else {
            this.rechargeMaxAmount = rechargeMaxAmount;
        }

        if ((mask & 8192) == 0) {
            this.oneTimeLimit = null;
        } else {
            this.oneTimeLimit = oneTimeLimit;
        }

        // active is a Boolean rather than a boolean, so null stays distinct from false.
        if ((mask & 16384) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }

        // design keeps its argument only when its own bit, tested here, is set in mask.
        if ((mask & '耀') == 0) {
            this.design = null;
        } else {
            this.design = design;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductModel)) {
            return false;
        } else {
            ProductModel model = (ProductModel)other;
            if (!ObjectUtils.areEqual(this.productId, model.productId)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.code, model.code)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.name, model.name)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.type, model.type)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.description, model.description)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.brand, model.brand)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.currency, model.currency)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.issueAmountGross, model.issueAmountGross)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.issueAmountProvider, model.issueAmountProvider)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.rechargeFeePercGross, model.rechargeFeePercGross)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.rechargeFeePercProvider, model.rechargeFeePercProvider)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.rechargeMinAmount, model.rechargeMinAmount)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.rechargeMaxAmount, model.rechargeMaxAmount)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.oneTimeLimit, model.oneTimeLimit)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.active, model.active)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.design, model.design);
            }
        }
    }

    @Override
    public int hashCode() {
        // Builds a base-31 polynomial hash over the sixteen fields in declaration order, using 0
        // for each null field, so an all-null product hashes to 0.
        int hash = this.productId != null ? this.productId.hashCode() : 0;
        hash *= 31;
        int part;
        if (this.code != null) {
            part = this.code.hashCode();
        } else {
            part = 0;
        }

        // Each step adds the previous field's part and multiplies by 31, so earlier fields are
        // shifted by higher powers of 31; the int arithmetic wraps silently on overflow.
        hash = (hash + part) * 31;
        if (this.name != null) {
            part = this.name.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        if (this.type != null) {
            part = this.type.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        if (this.description != null) {
            part = this.description.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        if (this.brand != null) {
            part = this.brand.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        if (this.currency != null) {
            part = this.currency.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        // The Double fields reuse one local, and each is hashed with Double.hashCode, which mixes
        // both halves of the value's bit pattern.
        Double number = this.issueAmountGross;
        if (number != null) {
            part = number.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        number = this.issueAmountProvider;
        if (number != null) {
            part = number.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        number = this.rechargeFeePercGross;
        if (number != null) {
            part = number.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        number = this.rechargeFeePercProvider;
        if (number != null) {
            part = number.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        number = this.rechargeMinAmount;
        if (number != null) {
            part = number.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        number = this.rechargeMaxAmount;
        if (number != null) {
            part = number.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        number = this.oneTimeLimit;
        if (number != null) {
            part = number.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        Boolean flag = this.active;
        if (flag != null) {
            part = flag.hashCode();
        } else {
            part = 0;
        }

        // With only active set to Boolean.TRUE, hash is 0 and part is 1231 here, giving (0 + 1231)
        // × 31 = 38161; a null design then adds 0.
        hash = (hash + part) * 31;
        if (this.design != null) {
            part = this.design.hashCode();
        } else {
            part = 0;
        }

        // design is the only field added without a multiplication, so a product with only design
        // "A" hashes to 65.
        return hash + part;
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order; null fields appear as "null".
        return "ProductModel(productId=" + this.productId + ", code=" + this.code + ", name=" + this.name + ", type=" + this.type + ", description=" + this.description + ", brand=" + this.brand + ", currency=" + this.currency + ", issueAmountGross=" + this.issueAmountGross + ", issueAmountProvider=" + this.issueAmountProvider + ", rechargeFeePercGross=" + this.rechargeFeePercGross + ", rechargeFeePercProvider=" + this.rechargeFeePercProvider + ", rechargeMinAmount=" + this.rechargeMinAmount + ", rechargeMaxAmount=" + this.rechargeMaxAmount + ", oneTimeLimit=" + this.oneTimeLimit + ", active=" + this.active + ", design=" + this.design + ")";
    }
}
