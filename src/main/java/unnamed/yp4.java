package unnamed;

/**
 * Base of the growable primitive array builders (ea0, ShortArrayBuilder): a() builds the array
 * of the first d() elements, b(int) makes room for at least that many.
 */
public abstract class yp4 {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();
}
