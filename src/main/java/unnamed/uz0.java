package unnamed;

/** A selectable text as the selection code sees it; e holds its text layout result (n86). */
public class uz0 {
    public Object e;
}
