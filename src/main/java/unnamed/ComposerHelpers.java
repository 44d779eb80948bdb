package unnamed;

import androidx.compose.runtime.Composer;

/** Opens a replaceable group and returns its next remembered slot value. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static Object nextReplaceGroupValue(int key, Composer composer, boolean unused) {
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
