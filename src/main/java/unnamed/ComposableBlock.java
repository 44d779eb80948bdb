package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** A composable lambda or a modifier materializer, read as ComposableBlock. */
public final class ComposableBlock extends ComposableLambda {
    /** composableLambdaInstance(key, tracked, block). */
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    ComposableBlock(Object fn) {
        super(fn);
    }

    /** rememberComposableLambda(key, true, block) in the given composer. */
    static ComposableBlock rememberBlock(Composer composer, int key, Object block) {
        return new ComposableBlock(ComposableLambdaKt.rememberComposableLambda(key, true, block, of2.unwrap(composer), 0));
    }
}
