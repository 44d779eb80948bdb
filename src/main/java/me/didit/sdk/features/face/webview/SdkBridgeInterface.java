/*
 * Receives JSON strings posted from page script and passes each message's event name to a
 * callback. Input that cannot be parsed is dropped and only logged when SDK logging is on.
 */
package me.didit.sdk.features.face.webview;

import android.util.Log;
import android.webkit.JavascriptInterface;

import me.didit.sdk.core.utils.SdkLogger;

import org.json.JSONObject;

import unnamed.Action1;

/**
 * JS-to-native bridge. Forwards the non-empty "event" field of each posted JSON message.
 */
final class SdkBridgeInterface {
    private final Action1 onMessage;

    public SdkBridgeInterface(Action1 onMessage) {
        this.onMessage = onMessage;
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        // The catch also covers exceptions thrown by onMessage, which get the same parse-failure
        // warning.
        try {
            final String event = new JSONObject(message).optString("event", "");
            if (event.length() > 0) {
                onMessage.invoke(event);
            }
        } catch (Exception e) {
            if (SdkLogger.INSTANCE.isEnabled()) {
                Log.w("DiditSDK", "[SdkBridge] Failed to parse message: " + message);
            }
        }
    }
}
