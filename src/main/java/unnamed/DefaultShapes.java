/*
 * Holds two static j51 values, each built around its own ix5 made with 25.
 */
package unnamed;

public abstract class DefaultShapes {
    public static final j51 shapeLarge;
    public static final j51 shapeSmall;

    static {
        ix5 spec = new ix5(25);
        shapeLarge = new j51(spec);
        ix5 spec2 = new ix5(25);
        shapeSmall = new j51(spec2);
    }
}
