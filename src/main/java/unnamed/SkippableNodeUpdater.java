package unnamed;

import androidx.compose.runtime.Composer;

/** SkippableUpdater of the composer's current node, read as SkippableNodeUpdater. */
public final class SkippableNodeUpdater extends SkippableScope {
    public SkippableNodeUpdater(Composer composer) {
        super(composer);
    }
}
