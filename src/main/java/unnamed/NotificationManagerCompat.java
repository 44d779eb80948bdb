package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Posts notifications through the platform's NotificationManager; the side-channel manager, shared
 * by every instance, is created on first use under LOCK.
 */
public final class NotificationManagerCompat {
    public static final Object LOCK = new Object();
    public static SideChannelManager sideChannelManager;

    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationManagerCompat(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
