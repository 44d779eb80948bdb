package unnamed;

import androidx.compose.runtime.Composer;

/** SkippableUpdater: the composer a node's materialized modifier is set through. */
public final class cp5 {
    public final Composer composer;

    public cp5(Composer composer) {
        this.composer = of2.unwrap(composer);
    }
}
