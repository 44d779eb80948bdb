package unnamed;

/** A notification's big text style: the long text shown when the notification is expanded. */
public final class BigTextStyle {
    public final int kind;
    public CharSequence bigText;

    public BigTextStyle(int kind) {
        this.kind = kind;
    }
}
