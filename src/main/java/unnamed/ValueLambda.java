package unnamed;

/**
 * A one-argument callback handing its argument on to callback: kind 0 is the sign-in's email
 * change, kept stable across recompositions; kind 4 a lazy list's item key.
 */
public final class ValueLambda implements ValueCallback {
    private final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public ValueLambda(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
