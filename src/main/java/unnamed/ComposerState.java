package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under the name ObjectsKt reads it by; see ComposerImpl for the other names. */
public final class ComposerState extends ComposerImpl {
    private static ComposerState last;
    /** The composite key hash code, as of the last call. */
    public long compoundKeyHash;

    private ComposerState(Composer real) {
        super(real);
    }

    /** The composer itself when it is already one, else a wrapper around it. */
    public static ComposerState of(Composer composer) {
        if (composer instanceof ComposerState) {
            return (ComposerState) composer;
        }
        composer = unwrap(composer);
        ComposerState cached = last;
        if (cached != null && cached.real == composer) {
            cached.sync();
            return cached;
        }
        cached = new ComposerState(composer);
        last = cached;
        return cached;
    }

    @Override
    void synced() {
        compoundKeyHash = T;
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

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }
}
