package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under the name ComposeLambdaWrapper reads it by; see ComposerImpl for the other names. */
public final class ComposerInstance extends ComposerImpl {
    private ComposerInstance(Composer real) {
        super(real);
    }

    /** A wrapper around the real composer behind composer. */
    public static ComposerInstance of(Composer composer) {
        return composer instanceof ComposerInstance ? (ComposerInstance) composer : new ComposerInstance(unwrap(composer));
    }

    /** shouldExecute with its two arguments the other way round: bit 0 of the dirty word first. */
    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, forceBit);
    }
}
