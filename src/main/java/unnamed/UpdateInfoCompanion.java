/*
 * Returns the one shared UpdateInfoSerializer, so every call yields the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateInfoCompanion {
    public final KSerializer<UpdateInfo> serializer() {
        return UpdateInfoSerializer.INSTANCE;
    }
}
