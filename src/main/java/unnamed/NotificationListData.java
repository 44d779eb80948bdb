package unnamed;

import java.util.List;

@SerializableType
public final class NotificationListData {
   public static final NotificationListDataCompanion Companion = new NotificationListDataCompanion();
   /**
    * The serializer for the notifications list is created lazily on first use.
    */
   public static final LazyRef[] CHILD_SERIALIZERS;
   public final List notifications;

   static {
      SerializerFactoryLambda factory = new SerializerFactoryLambda(15);
      CHILD_SERIALIZERS = new LazyRef[]{UiHelpers2.lazy(LazyMode.PUBLICATION, factory)};
   }

   /**
    * Bit 1 of seen marks that notifications was decoded. When it is clear, the field stays null
    * even if a list is passed.
    */
   public NotificationListData(int seen, List notifications) {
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
         if (!ObjectsKt.areEqual(this.notifications, data.notifications)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null list hashes to 0, which matches equals treating two null lists as equal.
      List notifications = this.notifications;
      int hash;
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
