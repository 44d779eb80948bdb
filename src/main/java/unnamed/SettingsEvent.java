package unnamed;

/** The events of the MFA method picker (ActionDispatcher kind 24). */
public abstract class SettingsEvent {
    private SettingsEvent() {
    }

    /** A method was picked: its name. */
    public static final class Selected extends SettingsEvent {
        public final String selection;

        public Selected(String selection) {
            this.selection = selection;
        }
    }
}
