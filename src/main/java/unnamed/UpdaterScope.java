package unnamed;

import androidx.compose.runtime.Composer;

/** SkippableUpdater of the composer's current node, read as UpdaterScope. */
public final class UpdaterScope extends SkippableScope {
    public UpdaterScope(Composer composer) {
        super(composer);
    }
}
