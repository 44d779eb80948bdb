package unnamed;

/**
 * An in-app notification (com.velbevio.neo.core.domain.model.Notification) as NotificationSerializer
 * builds it: id, createdAt, title, description, action (may be null) and unread; all six must be in
 * the input (bits 1 to 32 of seen).
 */
public final class Notification {
    public final String id;
    public final String createdAt;
    public final String title;
    public final String description;
    public final String action;
    public final boolean unread;

    public Notification(int seen, String id, String createdAt, String title, String description, String action, boolean unread) {
        if (63 != (seen & 63)) {
            PluginExceptions.throwMissingFieldException(seen, 63, NotificationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.createdAt = createdAt;
        this.title = title;
        this.description = description;
        this.action = action;
        this.unread = unread;
    }
}
