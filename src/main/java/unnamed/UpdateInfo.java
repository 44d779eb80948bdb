/*
 * Serializable update state that holds whether an update is required and an optional reference
 * string, with value equality and an Update(...) text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateInfo implements UpdateState {
    public static final UpdateInfoCompanion Companion = new UpdateInfoCompanion();
    public final boolean required;
    public final String reference;

    /**
     * Deserialization constructor: bits 1 and 2 of seenFields must both be set, so input missing
     * either field throws a missing-field exception; for example, seenFields 2 fails.
     */
    public UpdateInfo(String reference, int seenFields, boolean required) {
        if (3 != (seenFields & 3)) {
            PluginExceptions.throwMissingFieldException(seenFields, 3, UpdateInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.required = required;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo other = (UpdateInfo) obj;
        return this.required == other.required && Intrinsics.areEqual(this.reference, other.reference);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.required) * 31;
        String ref = this.reference;
        // A null reference adds 0 to the hash.
        return hashCode + (ref == null ? 0 : ref.hashCode());
    }

    @Override
    public final String toString() {
        boolean isRequired = this.required;
        String ref = this.reference;
        return "Update(required=" + isRequired + ", reference=" + ref + ")";
    }

    /**
     * This direct constructor does no null checks, so reference may be null.
     */
    public UpdateInfo(boolean required, String reference) {
        this.required = required;
        this.reference = reference;
    }
}
