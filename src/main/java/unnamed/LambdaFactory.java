package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, true, block) in the given composer, read as LambdaFactory. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambda.remember(composer, key, block);
    }
}
