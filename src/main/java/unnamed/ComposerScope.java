package unnamed;

import androidx.compose.runtime.Composer;

/** SkippableUpdater of the composer's current node, read as ComposerScope. */
public final class ComposerScope extends SkippableScope {
    public ComposerScope(Composer composer) {
        super(composer);
    }
}
