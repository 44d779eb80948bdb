/*
 * Returns the shared CardTopupDataSerializer instance for kotlinx serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CardTopupSerializerHolder {
    public final KSerializer serializer() {
        return CardTopupDataSerializer.INSTANCE;
    }
}
