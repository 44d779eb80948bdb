package unnamed;

import androidx.compose.runtime.Composer;

/** SkippableUpdater of the composer's current node, read as ColumnContent. */
public final class ColumnContent extends SkippableScope {
    public ColumnContent(Composer composer) {
        super(composer);
    }
}
