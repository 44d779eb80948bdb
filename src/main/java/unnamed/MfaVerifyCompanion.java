/*
 * Supplies MfaVerify's serializer, always the shared MfaVerifySerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MfaVerifyCompanion {
    public final KSerializer<MfaVerify> serializer() {
        return MfaVerifySerializer.INSTANCE;
    }
}
