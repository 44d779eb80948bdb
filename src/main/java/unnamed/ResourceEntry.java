package unnamed;

/**
 * A drawable of the app's shared resources (gv1) as ResourceProvider builds it: its id ("drawable:"
 * and the key) and the items of its file. lu2.a paints it by the key.
 */
public final class ResourceEntry extends gv1 {
    public final Object items;

    public ResourceEntry(String id, Object items) {
        super(id.substring(id.indexOf(':') + 1));
        this.items = items;
    }
}
