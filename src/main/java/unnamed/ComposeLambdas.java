package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda, read as ComposeLambdas.composableLambda. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** The tracked composable lambda of block under key, kept across recompositions. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambda.remember(composer, key, block);
    }

    /** The tracked composable lambda of block under key, kept across recompositions. */
    public static ComposableBlock rememberLambda(Composer composer, int key, Object block) {
        return ComposableBlock.rememberBlock(composer, key, block);
    }

    /** d24.B (a remembered composable lambda) under the name CardListScreens reads. */
    public static d31 B(int key, Object block, androidx.compose.runtime.Composer composer) {
        return d24.B(key, block, composer);
    }

    /** d24.c (a circular progress indicator) under the name CardListScreens reads. */
    public static void c(androidx.compose.ui.Modifier modifier, float size, float strokeWidth, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        d24.c(modifier, size, strokeWidth, composer, changed, defaults);
    }
}
