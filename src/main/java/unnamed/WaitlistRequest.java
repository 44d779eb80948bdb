/*
 * Serializable request carrying two required strings, productCode and source. The public
 * constructor rejects nulls with NullPointerException. The mask constructor used for
 * deserialization rejects input that lacks either field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class WaitlistRequest {
    public static final WaitlistRequestCompanion Companion = new WaitlistRequestCompanion();

    public final String productCode;
    public final String source;

    public WaitlistRequest(String productCode, String source) {
        productCode.getClass();
        source.getClass();
        this.productCode = productCode;
        this.source = source;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitlistRequest)) {
            return false;
        }
        WaitlistRequest waitlistRequest = (WaitlistRequest) obj;
        if (!ModifierUtils.areEqual(this.productCode, waitlistRequest.productCode) || !ModifierUtils.areEqual(this.source, waitlistRequest.source)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash with a multiplier of 31 over productCode and then source, the same fields equals
        // compares.
        return this.source.hashCode() + (this.productCode.hashCode() * 31);
    }

    public final String toString() {
        return MessageFormatter.format("WaitlistRequest(productCode=", this.productCode, ", source=", this.source, ")");
    }

    /**
     * The bits of i mark present fields: 1 for productCode and 2 for source. Both must be set; for
     * example, i = 1 reaches throwMissingField with mask 3 and the serializer's descriptor.
     */
    public WaitlistRequest(String str, int i, String str2) {
        if (3 != (i & 3)) {
            ComposeSupport.throwMissingField(i, 3, WaitlistRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productCode = str;
        this.source = str2;
    }
}
