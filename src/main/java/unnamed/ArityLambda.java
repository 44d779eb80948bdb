package unnamed;

/** kotlin.jvm.internal.Lambda: the base of the decompiled lambda classes, built with their arity. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
