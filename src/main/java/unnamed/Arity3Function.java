/*
 * Singleton subclass of fh4 built with 3, shared through INSTANCE.
 */
package unnamed;

public final class Arity3Function extends fh4 {

    public static final Arity3Function INSTANCE = new Arity3Function(3);

    public Arity3Function(int i) {
        super(i);
    }
}
