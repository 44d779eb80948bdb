package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under the name ComposeHelpers reads it by; see ComposerImpl for the other names. */
public final class ComposerRuntime extends ComposerImpl {
    private static ComposerRuntime last;
    /** The composite key hash code, as of the last call. */
    public long compositeKeyHash;

    private ComposerRuntime(Composer real) {
        super(real);
    }

    /** The composer itself when it is already one, else a wrapper around it. */
    public static ComposerRuntime of(Composer composer) {
        if (composer instanceof ComposerRuntime) {
            return (ComposerRuntime) composer;
        }
        composer = unwrap(composer);
        ComposerRuntime cached = last;
        if (cached != null && cached.real == composer) {
            cached.sync();
            return cached;
        }
        cached = new ComposerRuntime(composer);
        last = cached;
        return cached;
    }

    @Override
    void synced() {
        compositeKeyHash = T;
    }

    /** Hands the real scope a block that runs whatever the caller puts into the returned slot. */
    @Override
    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RestartScope slot = new RestartScope();
        scope.updateScope(slot.restartBlock());
        return slot;
    }

    /** shouldExecute with its two arguments the other way round: bit 0 of the dirty word first. */
    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, forceBit);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }
}
