package unnamed;

/** A message to show to the user (an error text handed to AppUtils.RetryButton). */
public final class UiMessage {
    public final String text;

    public UiMessage(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiMessage && text.equals(((UiMessage) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "UiMessage(text=" + text + ")";
    }
}
