/*
 * Returns the shared HeldTypeSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
