package unnamed;

/** A composable lambda built with composableLambdaInstance(key, tracked, block), read as ComposableLambdaImpl. */
public final class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
