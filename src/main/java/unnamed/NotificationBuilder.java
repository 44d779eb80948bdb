/*
 * Collects a notification's fields, either set directly or through the setters, and turns them
 * into an Android Notification in build. The platform builder is only created inside build, so a
 * field changed afterwards affects only later builds.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Builds a notification on a channel: title, text, style, auto-cancel, content intent and
 * priority, handed on to the platform's Notification.Builder.
 */
public final class NotificationBuilder {
    /**
     * Longest text kept, in characters. A 6000-character text keeps its first 5120.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    private BigTextStyle style;
    private boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** The text, cut to the longest a notification keeps. */
    public static CharSequence toCharSequence(CharSequence text) {
        // Null or short text is returned as the same object.
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public final void setStyle(BigTextStyle style) {
        this.style = style;
    }

    public final void setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    /**
     * Notification.Builder.setPriority is deprecated on newer Android versions; the annotation
     * silences that warning.
     */
    @SuppressWarnings("deprecation")
    public final Notification build() {
        // The small icon is read from the icon field of the notification object created with this
        // builder.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setAutoCancel(autoCancel)
                .setPriority(priority);
        // Without a style, no style is set on the platform builder. With one, only its bigText is
        // copied into a new BigTextStyle.
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        return builder.build();
    }
}
