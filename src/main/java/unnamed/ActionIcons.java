/*
 * Three gv1 icon references, each built on first access through kotlin.Lazy and then reused on
 * later reads.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The quick action tiles' drawables (ComposeHelpersInternals.QuickActions). */
public final class ActionIcons {
    public static final Lazy primaryActionIcon = LazyKt.lazy(() -> new gv1("ic_bank"));
    public static final Lazy toggleActionIcon = LazyKt.lazy(() -> new gv1("security_safe"));
    public static final Lazy moreActionIcon = LazyKt.lazy(() -> new gv1("ic_receipt_text"));

    private ActionIcons() {
    }
}
