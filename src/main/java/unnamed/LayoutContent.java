package unnamed;

import androidx.compose.runtime.Composer;

/** SkippableUpdater of the composer's current node, read as LayoutContent. */
public final class LayoutContent extends SkippableScope {
    public LayoutContent(Composer composer) {
        super(composer);
    }
}
