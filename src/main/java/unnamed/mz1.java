/*
 * Looks up an Android string resource by its id during composition, passing stringResource the
 * unwrapped composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Resource helpers read by one-letter names. */
public final class mz1 {
    private mz1() {
    }

    /** stringResource(id). */
    public static String V(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, of2.unwrap(composer), 0);
    }
}
