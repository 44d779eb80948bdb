package unnamed;

/** The card details screen's code events (ActionDispatcher kinds 20 to 23). */
public abstract class RevealEvent {
    private RevealEvent() {
    }

    /** The code typed to reveal the card's details. */
    public static final class CodeUpdated extends RevealEvent {
        public final String code;

        public CodeUpdated(String code) {
            this.code = code;
        }
    }

    /** A new card status was picked. */
    public static final class CodeEntered extends RevealEvent {
        public final String code;

        public CodeEntered(String code) {
            this.code = code;
        }
    }

    /** The status change was confirmed, or its one-time code typed. */
    public static final class CodeCleared extends RevealEvent {
        public final String code;

        public CodeCleared(String code) {
            this.code = code;
        }
    }

    /** Sent after a confirmed status change. */
    public static final class CodeNone extends RevealEvent {
        public static final CodeNone INSTANCE = new CodeNone();

        private CodeNone() {
        }
    }
}
