/*
 * Serializable wrapper around a list of notifications, whose equality and hash depend on that list
 * alone. The constructor takes a bitmask of the fields seen during decoding. CHILD_SERIALIZERS
 * lazily builds an ArrayListSerializer over NotificationSerializer in publication mode, so
 * concurrent first reads may each build one but a single value is published.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

@Serializable
public final class NotificationListData {
   public static final NotificationListDataCompanion Companion = new NotificationListDataCompanion();
   public static final kotlin.Lazy[] CHILD_SERIALIZERS;
   public final List notifications;

   static {
      kotlin.jvm.functions.Function0 factory = () -> new ArrayListSerializer(NotificationSerializer.INSTANCE);
      CHILD_SERIALIZERS = new kotlin.Lazy[]{kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory)};
   }

   public NotificationListData(int seen, List notifications) {
      // seen = 0 gives a null list even when a list is passed, while seen = 1 keeps the given
      // list.
      if ((seen & 1) == 0) {
         this.notifications = null;
         return;
      }

      this.notifications = notifications;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationListData)) {
         return false;
      } else {
         NotificationListData data = (NotificationListData) other;
         if (!ObjectUtils.areEqual(this.notifications, data.notifications)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      List notifications = this.notifications;
      int hash;
      // A null list hashes to 0.
      if (notifications == null) {
         hash = 0;
      } else {
         hash = notifications.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NotificationsListData(notifications=");
      builder.append(this.notifications);
      builder.append(')');
      return builder.toString();
   }
}
