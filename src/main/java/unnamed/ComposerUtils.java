package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** RecomposeScopeImplKt.updateChangedFlags, read as ComposerUtils. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set on the current layout node (see NodeUpdater). */
    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        NodeUpdater.set(composer, value, setter);
    }

    /** Writes the layout node's composite key hash (see ArgumentValidator). */
    public static void updateCompositionKey(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        ArgumentValidator.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
