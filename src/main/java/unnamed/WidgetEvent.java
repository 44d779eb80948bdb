package unnamed;

/** The events a currency picker sends on its events (ActionDispatcher kind 1). */
public abstract class WidgetEvent {
    private WidgetEvent() {
    }

    /** A currency was picked: its code, as typed in the list. */
    public static final class TextChanged extends WidgetEvent {
        public final String text;

        public TextChanged(String text) {
            this.text = text;
        }
    }
}
