/*
 * Mutable record of an owner, a dirty flag, an index and a rectangle given as x, y, width and
 * height, with no behavior.
 */
package unnamed;

public final class LayoutState {
    public xp1 owner;

    public boolean dirty;

    public int index;

    public int x;
    public int y;
    public int width;
    public int height;
}
