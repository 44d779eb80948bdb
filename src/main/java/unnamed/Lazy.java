package unnamed;

/**
 * A composable lambda (ComposableLambda) under the name the decompiled callers hold it by: what
 * new Lazy(block, tracked, key) builds (composableLambdaInstance), and what a modifier materializer
 * (d31) is held as.
 */
public class Lazy extends ComposableLambda {
    /** composableLambdaInstance(key, tracked, block). */
    public Lazy(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    protected Lazy(Object fn) {
        super(fn);
    }
}
