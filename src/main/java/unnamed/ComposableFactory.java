package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.Continuation;

/** Composable lambdas and a coroutine resume as ComposeHelpers calls them. */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambdaHolder rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    /** Resumes continuation with value. */
    public static void resumeWith(Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }
}
