package unnamed;

import androidx.compose.runtime.Composer;

/** SkippableUpdater of the composer's current node, read as SlotBlock. */
public final class SlotBlock extends SkippableScope {
    public SlotBlock(Composer composer) {
        super(composer);
    }
}
