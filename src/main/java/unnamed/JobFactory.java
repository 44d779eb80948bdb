package unnamed;

import androidx.compose.runtime.Composer;

/** painterResource(id) in the given composer, read through JobFactory. */
public final class JobFactory {
    private JobFactory() {
    }

    public static fe4 painterResource(int id, Composer composer, int changed) {
        return new fe4(IconBridge.painterBridge(id, composer, 0).real);
    }

    public static Painter iconPainter(int id, Composer composer, int changed) {
        return IconBridge.painterBridge(id, composer, 0);
    }
}
