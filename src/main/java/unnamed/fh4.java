package unnamed;

/**
 * A node of a vector path (move, line, curve, close). The subclasses pass 3, the mask that leaves
 * both of its flags (curve, quad) at their default, false.
 */
public abstract class fh4 {
    public fh4(int defaultsMask) {
    }
}
