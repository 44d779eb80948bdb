package unnamed;

/**
 * A string resource of the app's shared resources: its id ("string:" and the key) and where its
 * text sits in the packed resource file. kz1.M reads its text.
 */
public class rx5 {
    public final String id;
    public final Object items;

    public rx5(String id, Object items) {
        this.id = id;
        this.items = items;
    }

    /** The key after the "string:" type prefix. */
    public final String key() {
        int colon = id.indexOf(':');
        return colon >= 0 ? id.substring(colon + 1) : id;
    }
}
