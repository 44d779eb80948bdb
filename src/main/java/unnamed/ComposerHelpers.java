package unnamed;

import androidx.compose.runtime.Composer;

/** Closes the open replaceable group, opens the next one and returns its next remembered slot value. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static Object nextReplaceGroupValue(int key, Composer composer, boolean unused) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
