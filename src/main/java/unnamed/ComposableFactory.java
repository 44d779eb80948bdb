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

    /** CircularProgressIndicator (ScreenWidgets.progressIndicator, the same arguments). */
    public static void progressIndicator(androidx.compose.ui.Modifier modifier, float strokeWidth, float size,
            Composer composer, int changed, int defaults) {
        ScreenWidgets.progressIndicator(modifier, strokeWidth, size, composer, changed, defaults);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, Composer composer,
            int changed) {
        ScreenWidgets.provide(value, content, composer, changed);
    }

    /** Resumes continuation with value. */
    public static void resumeWith(Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }
}
