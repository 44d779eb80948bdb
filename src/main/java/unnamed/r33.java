package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference (receiver::method) as the decompiled composables build their callbacks. */
public abstract class r33 extends FunctionReferenceImpl implements ReferenceFunction {
    public r33(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
