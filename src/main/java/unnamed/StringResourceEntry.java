package unnamed;

/** A string resource of the app's shared resources (rx5) under the name ResourceSource builds it by. */
public final class StringResourceEntry extends rx5 {
    public StringResourceEntry(String id, Object items) {
        super(id, items);
    }
}
