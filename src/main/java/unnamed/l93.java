package unnamed;

/** kotlin.jvm.internal.Lambda: the base of the decompiled lambda classes, built with their arity. */
public abstract class l93 extends kotlin.jvm.internal.Lambda {
    public l93(int arity) {
        super(arity);
    }
}
