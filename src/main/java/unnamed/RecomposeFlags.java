package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** updateChangedFlags of the Compose runtime, read as RecomposeFlags. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /** The changed bits a restart hands on to the re-run. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
