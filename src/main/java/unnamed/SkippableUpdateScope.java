package unnamed;

import androidx.compose.runtime.Composer;

/** SkippableUpdater of the composer's current node, read as SkippableUpdateScope. */
public final class SkippableUpdateScope extends SkippableScope {
    public SkippableUpdateScope(Composer composer) {
        super(composer);
    }
}
