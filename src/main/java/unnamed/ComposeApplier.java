package unnamed;

import androidx.compose.runtime.Composer;

/** The node updater handed to a modifier materializer (see SkippableScope), read as ComposeApplier. */
public final class ComposeApplier extends SkippableScope {
    public ComposeApplier(Composer composer) {
        super(composer);
    }
}
