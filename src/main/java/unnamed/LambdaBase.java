package unnamed;

/** kotlin.jvm.internal.Lambda: the base of the decompiled lambda classes, built with their arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
