package unnamed;

import androidx.compose.runtime.Composer;

/** painterResource(id) in the given composer, read through JobFactory. */
public final class JobFactory {
    private JobFactory() {
    }

    /** A supervisor job: a failed child does not cancel the others (kotlinx.coroutines SupervisorJob). */
    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static fe4 painterResource(int id, Composer composer, int changed) {
        return new fe4(IconBridge.painterBridge(id, composer, 0).real);
    }

    public static Painter iconPainter(int id, Composer composer, int changed) {
        return IconBridge.painterBridge(id, composer, 0);
    }

    /** Offset(x, y), packed as Compose packs it. */
    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** An Offset(x, y), packed like ViewUtils.size. */
    public static long offset(float x, float y) {
        return ViewUtils.size(x, y);
    }
}
