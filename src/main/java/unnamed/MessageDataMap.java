package unnamed;

import android.os.Bundle;
import java.util.HashMap;

/**
 * The data entries of a push message: the string values of its bundle, less the keys the transport
 * reserves for itself (google., gcm., from, message_type, collapse_key).
 */
public final class MessageDataMap extends HashMap<String, String> {
    public MessageDataMap(Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                put(key, (String) value);
            }
        }
    }
}
