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
}
