package unnamed;

import androidx.compose.runtime.Composer;

/** SkippableUpdater of the composer's current node, read as ContentSlot. */
public final class ContentSlot extends SkippableScope {
    public ContentSlot(Composer composer) {
        super(composer);
    }
}
