/*
 * Static aliases for three xa2 constants under start, end and center names, assigned once at class
 * load.
 */
package unnamed;

public abstract class LayoutEdgeDefaults {
    public static final xa2 startEdge;
    public static final xa2 endEdge;
    public static final xa2 centerEdge;

    static {
        startEdge = xa2.h;
        endEdge = xa2.f;
        centerEdge = xa2.e;
    }
}
