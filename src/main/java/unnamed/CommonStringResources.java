package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Shared string resources of the app's forms, each made on first use. */
public final class CommonStringResources {
    public static final Lazy formTitle = LazyKt.lazy(() -> new rx5("string:support_title", null));
    public static final Lazy emailLabel = LazyKt.lazy(() -> new rx5("string:authorisation_email", null));

    private CommonStringResources() {
    }
}
