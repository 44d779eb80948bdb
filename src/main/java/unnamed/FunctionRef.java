package unnamed;

/** A bound function reference (receiver::method) as some decompiled composables type it. */
public abstract class FunctionRef extends r33 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
