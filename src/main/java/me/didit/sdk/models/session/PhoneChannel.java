/*
 * Enumerates phone messaging channels, each with a lowercase wire value (also its Gson serialized
 * name) and a display label. The icon name and hex colour come from switches on the constant, and
 * getUsesCustomIcon reports true for every constant. The static from forwards to the Companion's
 * scan of entries, which returns the first constant whose value passes iy5.d0 with a true flag, or
 * null.
 */
package me.didit.sdk.models.session;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;

import unnamed.e;
import unnamed.iy5;
import unnamed.s02;
import unnamed.t02;
import unnamed.yg1;

public enum PhoneChannel {
    @SerializedName("sms") SMS("sms", "SMS"),
    @SerializedName("whatsapp") WHATSAPP("whatsapp", "WhatsApp"),
    @SerializedName("telegram") TELEGRAM("telegram", "Telegram"),
    @SerializedName("viber") VIBER("viber", "Viber");
    
    private static final s02 $ENTRIES = t02.r(values());
    public static final Companion Companion = new Companion(null);
    private final String displayName;
    private final String value;
    
    private PhoneChannel(String value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }
    
    public static s02 getEntries() {
        return $ENTRIES;
    }
    
    public final String getDisplayName() {
        return this.displayName;
    }
    
    /**
     * Colours are in #RRGGBB form; TELEGRAM's uses lowercase hex digits while the others use
     * uppercase.
     */
    public final String getIconColor() {
        switch (this) {
            case SMS:
                return "#9DA1A1";
            case WHATSAPP:
                return "#075E54";
            case TELEGRAM:
                return "#0088cc";
            case VIBER:
                return "#7360F2";
            default:
                // Reached only for a constant without a case here; it calls e.c() and then returns
                // null.
                e.c();
                return null;
        }
    }
    
    /**
     * SMS maps to "messages" rather than its own value; the other three use their value string as
     * the icon name.
     */
    public final String getIconName() {
        switch (this) {
            case SMS:
                return "messages";
            case WHATSAPP:
                return "whatsapp";
            case TELEGRAM:
                return "telegram";
            case VIBER:
                return "viber";
            default:
                e.c();
                return null;
        }
    }
    
    /**
     * Returns true for every channel, so any caller branching on it takes the custom-icon path
     * every time.
     */
    public final boolean getUsesCustomIcon() {
        return true;
    }
    
    public final String getValue() {
        return this.value;
    }
    
    /**
     * Static forwarder to Companion.from; the result is null when no channel matches.
     */
    public static PhoneChannel from(String str) {
        return Companion.from(str);
    }

    public static final class Companion {
        public Companion(yg1 marker) {
            this();
        }
        
        private Companion() {
        }
        
        public final PhoneChannel from(String str) {
            Iterator iterator = PhoneChannel.getEntries().iterator();
            while (iterator.hasNext()) {
                PhoneChannel phoneChannel = (PhoneChannel) iterator.next();
                if (iy5.d0(phoneChannel.getValue(), str, true)) {
                    return phoneChannel;
                }
            }
            return null;
        }
    }
}
