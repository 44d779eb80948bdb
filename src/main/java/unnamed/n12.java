package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime helpers read by one-letter names. */
public final class n12 {
    private n12() {
    }

    /** setOf(element): a one-element set. */
    public static java.util.Set E(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** updateChangedFlags: carries the changed bits of a restart into the re-run. */
    public static int I(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
