package unnamed;

/** kotlin's FunctionReferenceImpl (a function reference) under its decompiled name, as LambdaReference. */
public abstract class pe2 extends LambdaReference {
    public pe2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
