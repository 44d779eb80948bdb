package unnamed;

import androidx.compose.runtime.Composer;

/** The node updater handed to a modifier materializer (see SkippableScope), read as ComposerUpdater. */
public final class ComposerUpdater extends SkippableScope {
    public ComposerUpdater(Composer composer) {
        super(composer);
    }
}
