package unnamed;

import androidx.compose.runtime.Composer;

/** SkippableUpdater of the composer's current node: what a modifier materializer receives. */
public class SkippableScope {
    public final Composer composer;

    public SkippableScope(Composer composer) {
        this.composer = composer;
    }
}
