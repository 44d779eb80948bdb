package unnamed;

import android.os.Bundle;

/**
 * A push message as the messaging service receives it: the raw bundle, the notification part built
 * from it on first use, and the data entries.
 */
public final class RemoteMessage {
    public final Bundle bundle;
    public NotificationData notification;
    private MessageDataMap data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The message's own data entries: every key of the bundle less the transport's reserved ones. */
    public final java.util.Map<String, String> getData() {
        if (data == null) {
            data = new MessageDataMap(bundle);
        }
        return data;
    }
}
