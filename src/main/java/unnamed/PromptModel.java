package unnamed;

/** A prompt: confirming sends ConfirmEvent on events, onClose closes it. */
public final class PromptModel {
    public final EventSink events = new EventSink();
    public final od2 onClose;

    public PromptModel(od2 onClose) {
        this.onClose = onClose;
    }
}
