/*
 * Seven static overloads forward to ComposableLambda.remember and pass the composer on unchanged.
 * One remember overload takes the key first and reorders its arguments, and one rememberLambda
 * overload only narrows the block type to Function3.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.internal.ComposableLambdaKt under the names the decompiled callers use. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambda.remember(composer, key, block);
    }

    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return ComposableLambda.remember(composer, key, block);
    }

    public static ComposableLambda remember(Composer composer, int key, Object block) {
        return ComposableLambda.remember(composer, key, block);
    }

    /**
     * Same result as the other remember, but with the key-first parameter order that
     * ComposableLambdaHolder.remember also uses.
     */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambda.remember(composer, key, block);
    }

    public static ComposableLambda rememberLambda(Composer composer, int key, Object block) {
        return ComposableLambda.remember(composer, key, block);
    }

    /**
     * Overload resolution picks this version when the argument is statically a Function3; the call
     * it makes is the same as the Object version.
     */
    public static ComposableLambda rememberLambda(Composer composer, int key, kotlin.jvm.functions.Function3 block) {
        return ComposableLambda.remember(composer, key, block);
    }

    public static ComposableLambda create(Composer composer, int key, Object block) {
        return ComposableLambda.remember(composer, key, block);
    }
}
