/*
 * Immutable value holding seven boolean flags and a nullable n83 reject; equality, hashing and
 * text are built from all eight fields.
 */
package unnamed;

public final class RegistrationFlags {
    public final boolean phone;
    public final boolean name;
    public final boolean residenceCountry;
    public final boolean primaryAddress;
    public final boolean termsAccepted;
    public final boolean kycPending;
    public final boolean providers;
    public final n83 reject;

    public RegistrationFlags(boolean phone, boolean name, boolean residenceCountry, boolean primaryAddress, boolean termsAccepted, boolean kycPending, boolean providers, n83 reject) {
        this.phone = phone;
        this.name = name;
        this.residenceCountry = residenceCountry;
        this.primaryAddress = primaryAddress;
        this.termsAccepted = termsAccepted;
        this.kycPending = kycPending;
        this.providers = providers;
        this.reject = reject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationFlags)) {
            return false;
        }
        RegistrationFlags registrationFlags = (RegistrationFlags) obj;
        // Two instances are equal only when all seven flags match and ObjectEquality.areEqual
        // accepts the two reject values.
        if (this.phone != registrationFlags.phone || this.name != registrationFlags.name || this.residenceCountry != registrationFlags.residenceCountry || this.primaryAddress != registrationFlags.primaryAddress || this.termsAccepted != registrationFlags.termsAccepted || this.kycPending != registrationFlags.kycPending || this.providers != registrationFlags.providers || !ObjectEquality.areEqual(this.reject, registrationFlags.reject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from phone's hash times 31, then folds in each later flag in declaration order
        // through HashBuilder.combineBoolean, passing 31 each time. Order matters: swapping two
        // flags changes the hash.
        int result = HashBuilder.combineBoolean(HashBuilder.combineBoolean(HashBuilder.combineBoolean(HashBuilder.combineBoolean(HashBuilder.combineBoolean(HashBuilder.combineBoolean(Boolean.hashCode(this.phone) * 31, 31, this.name), 31, this.residenceCountry), 31, this.primaryAddress), 31, this.termsAccepted), 31, this.kycPending), 31, this.providers);
        n83 reject = this.reject;
        // reject is added last, and a null reject counts as 0 instead of throwing.
        return result + (reject == null ? 0 : reject.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegistrationFlags(phone=");
        sb.append(this.phone);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", residenceCountry=");
        // The labels for primaryAddress, kycPending and providers are passed into
        // BooleanFieldAppender.z rather than appended directly, so these calls must stay in step
        // with the field order around them.
        BooleanFieldAppender.z(sb, this.residenceCountry, ", primaryAddress=", this.primaryAddress, "");
        BooleanFieldAppender.z(sb, this.termsAccepted, ", kycPending=", this.kycPending, ", providers=");
        sb.append(this.providers);
        sb.append(", reject=");
        sb.append(this.reject);
        sb.append(")");
        return sb.toString();
    }
}
