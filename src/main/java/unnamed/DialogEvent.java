package unnamed;

/** The confirm dialog's edits, sent on its events (ActionDispatcher kinds 3 and 4). */
public abstract class DialogEvent {
    private DialogEvent() {
    }

    public static final class TitleChanged extends DialogEvent {
        public final String title;

        public TitleChanged(String title) {
            this.title = title;
        }
    }

    public static final class MessageChanged extends DialogEvent {
        public final String message;

        public MessageChanged(String message) {
            this.message = message;
        }
    }
}
