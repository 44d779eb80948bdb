package unnamed;

/** The notification part of a push message: its title and body. */
public final class NotificationData {
    public final Object title;
    public final Object body;

    public NotificationData(MessageData data) {
        this.title = data.getString("title");
        this.body = data.getString("body");
    }
}
