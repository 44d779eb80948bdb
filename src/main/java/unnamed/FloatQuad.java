/*
 * Holds four floats as an immutable value. Each field keeps the constructor argument at the same
 * position, and nothing is checked or derived.
 */
package unnamed;

/** Four float components, kept in constructor order. */
public final class FloatQuad {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public FloatQuad(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
