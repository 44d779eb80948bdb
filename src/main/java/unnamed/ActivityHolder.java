package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The running activity, held weakly so that a destroyed activity can be collected.
 */
public final class ActivityHolder {
    public static WeakReference<Activity> activity;

    /** The KYC component waiting for the verification result (its holder's b); cleared once delivered. */
    public static OwnerHolder current;

    /** Whether the verification SDK was initialised. */
    public boolean initialized;

    public ActivityHolder() {
    }
}
