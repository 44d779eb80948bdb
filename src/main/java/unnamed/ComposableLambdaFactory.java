/*
 * Two static entry points, composableLambda and create, both forward unchanged to
 * ComposableLambda.remember. That call remembers the block under the key in the given composer and
 * wraps the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, true, block) in the given composer, read through ComposableLambdaFactory. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambda.remember(composer, key, block);
    }

    public static ComposableLambda create(Composer composer, int key, Object block) {
        return ComposableLambda.remember(composer, key, block);
    }
}
