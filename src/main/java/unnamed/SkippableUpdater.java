package unnamed;

import androidx.compose.runtime.Composer;

/** SkippableUpdater of the composer's current node, read as SkippableUpdater. */
public final class SkippableUpdater extends SkippableScope {
    public SkippableUpdater(Composer composer) {
        super(composer);
    }
}
