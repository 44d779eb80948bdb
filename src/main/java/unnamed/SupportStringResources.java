/*
 * Keeps the support screen's labels as static lazy holders, each building its rx5 from a string
 * key only when its value is first read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The support screen's string resources, each made on first use. */
public final class SupportStringResources {
    /**
     * The Lazy is raw, so a caller must cast what getValue returns; LazyKt.lazy with no mode
     * synchronizes the first creation across threads.
     */
    public static final Lazy successMessage = LazyKt.lazy(() -> new rx5("string:support_request_submitted", null));
    public static final Lazy formSubtitle = LazyKt.lazy(() -> new rx5("string:support_subtitle", null));
    public static final Lazy nameLabel = LazyKt.lazy(() -> new rx5("string:support_name", null));
    public static final Lazy categoryLabel = LazyKt.lazy(() -> new rx5("string:support_select_topic", null));
    public static final Lazy messageLabel = LazyKt.lazy(() -> new rx5("string:support_message", null));
    public static final Lazy messagePlaceholder = LazyKt.lazy(() -> new rx5("string:support_message_placeholder", null));
    public static final Lazy sendingLabel = LazyKt.lazy(() -> new rx5("string:support_sending", null));
    public static final Lazy sendLabel = LazyKt.lazy(() -> new rx5("string:support_submit", null));

    private SupportStringResources() {
    }
}
