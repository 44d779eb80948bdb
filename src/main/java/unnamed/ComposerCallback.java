package unnamed;

import androidx.compose.runtime.Composer;

/** SkippableUpdater of the composer's current node, read as ComposerCallback. */
public final class ComposerCallback extends SkippableScope {
    public ComposerCallback(Composer composer) {
        super(composer);
    }
}
