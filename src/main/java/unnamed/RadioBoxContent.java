package unnamed;

import androidx.compose.runtime.Composer;

/** SkippableUpdater of the composer's current node, read as RadioBoxContent. */
public final class RadioBoxContent extends SkippableScope {
    public RadioBoxContent(Composer composer) {
        super(composer);
    }
}
