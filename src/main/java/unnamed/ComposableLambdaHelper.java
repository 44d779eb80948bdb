/*
 * Unlike the sibling helpers, it passes the composer through of2.unwrap before
 * ComposableLambda.remember, so remembering happens in the composer that unwrap returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, true, block), read as ComposableLambdaHelper.composableLambda. */
public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambda.remember(of2.unwrap(composer), key, block);
    }
}
