package unnamed;

/** A string resource of the app's shared resources under the name some screens type it by. */
public class StringKey extends rx5 {
    public StringKey(String id) {
        super(id, null);
    }
}
