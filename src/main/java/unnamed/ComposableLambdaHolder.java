package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** A composable lambda as ComposeHelpers and ObjectsKt hold it; see ComposableLambda. */
public class ComposableLambdaHolder extends ComposableLambda {
    /** composableLambdaInstance(key, tracked, block). */
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    private ComposableLambdaHolder(Object fn) {
        super(fn);
    }

    /** rememberComposableLambda(key, true, block) in the given composer. */
    public static ComposableLambdaHolder remember(int key, Object block, Composer composer) {
        return new ComposableLambdaHolder(
                ComposableLambdaKt.rememberComposableLambda(key, true, block, ComposerImpl.unwrap(composer), 0));
    }
}
