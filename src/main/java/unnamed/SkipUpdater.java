package unnamed;

import androidx.compose.runtime.Composer;

/** SkippableUpdater of the composer's current node, read as SkipUpdater. */
public final class SkipUpdater extends SkippableScope {
    public SkipUpdater(Composer composer) {
        super(composer);
    }
}
