/*
 * Kotlin function reference to MathUtils.min(int, int) used as a two-argument function; invoke
 * unboxes both Number arguments to int and returns the smaller one, boxed.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

public final class MinFunctionReference extends FunctionReferenceImpl implements Function2 {
    /**
     * A shared singleton, since the reference carries no state.
     */
    public static final MinFunctionReference INSTANCE = new MinFunctionReference(2, MathUtils.class, "min", "min(II)I", 1);

    public MinFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
