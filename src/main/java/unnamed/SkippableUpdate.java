/*
 * Adds nothing to SkippableScope; the constructor only stores composer through the superclass.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** SkippableUpdater(composer), read as SkippableUpdate. */
public final class SkippableUpdate extends SkippableScope {
    public SkippableUpdate(Composer composer) {
        super(composer);
    }
}
