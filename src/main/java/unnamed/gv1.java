package unnamed;

/** A drawable of the app's shared resources, named by its key; lu2.a paints it. */
public class gv1 {
    public final String id;

    public gv1(String id) {
        this.id = id;
    }
}
