/*
 * Static painter lookups by resource id. Both methods pass id, composer and mask unchanged to
 * JobFactory.painterResource, so the two give the same result for the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** painterResource(id) in the given composer. */
public final class PainterResources {
    private PainterResources() {
    }

    public static fe4 painterResource(int id, Composer composer, int changed) {
        return JobFactory.painterResource(id, composer, changed);
    }

    public static fe4 loadPainter(int id, Composer composer, int changed) {
        return JobFactory.painterResource(id, composer, changed);
    }
}
