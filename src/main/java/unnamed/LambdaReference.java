package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (receiver::method), kotlin's FunctionReferenceImpl, with the
 * constructor's arguments in the order the decompiled callers pass them. receiver is the bound
 * object.
 */
public abstract class LambdaReference extends r33 {
    public LambdaReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
