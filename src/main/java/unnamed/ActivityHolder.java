package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The running activity, held weakly so that a destroyed activity can be collected.
 */
public final class ActivityHolder {
    public static WeakReference<Activity> activity;

    private ActivityHolder() {
    }
}
