package unnamed;

import androidx.compose.runtime.Composer;

/** The node updater handed to a modifier materializer (see SkippableScope), read as ComposerWrapper. */
public final class ComposerWrapper extends SkippableScope {
    public ComposerWrapper(Composer composer) {
        super(composer);
    }
}
