/*
 * Returns the shared NotificationListDataSerializer instance as the class's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NotificationListDataCompanion {
    public final KSerializer<NotificationListData> serializer() {
        return NotificationListDataSerializer.INSTANCE;
    }
}
