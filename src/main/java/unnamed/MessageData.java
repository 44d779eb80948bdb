package unnamed;

import android.os.Bundle;

/**
 * The notification fields of a push message's bundle, read under their "gcm.n." keys (or the older
 * "gcm.notification." keys).
 */
public final class MessageData {
    public final Bundle bundle;

    public MessageData(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Whether the bundle marks itself as a notification ("gcm.n.e" is "1"). */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    public final String getString(String key) {
        String value = bundle.getString("gcm.n." + key);
        return value != null ? value : bundle.getString("gcm.notification." + key);
    }
}
