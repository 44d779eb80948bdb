package unnamed;

import androidx.compose.runtime.Composer;

/** SkippableUpdater of the composer's current node, read as NodeUpdaterScope. */
public final class NodeUpdaterScope extends SkippableScope {
    public NodeUpdaterScope(Composer composer) {
        super(composer);
    }
}
