package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's shared drawables, each made on first use. */
public final class DrawableResources {
    public static final Lazy successIcon = LazyKt.lazy(() -> new gv1("ic_check"));

    private DrawableResources() {
    }
}
