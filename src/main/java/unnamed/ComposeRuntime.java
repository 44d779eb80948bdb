package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** updateChangedFlags of the Compose runtime, read as ComposeRuntime. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** The changed bits a restart hands on to the re-run. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
