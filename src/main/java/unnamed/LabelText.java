package unnamed;

/** The title of an option row (OptionRowRecomposeLambda): its text. */
public final class LabelText {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }
}
