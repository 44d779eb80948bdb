package unnamed;

/** A message for the screen's error banner (ny1.j). */
public final class va5 {
    public final String text;

    public va5(String text) {
        this.text = text;
    }
}
