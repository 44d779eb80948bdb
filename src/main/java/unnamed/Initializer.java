package unnamed;

import android.content.Context;

/**
 * Keeps the application context for code that runs outside an activity.
 */
public final class Initializer {
    public static Context context;

    private Initializer() {
    }

    public static void initialize(Context context) {
        Initializer.context = context.getApplicationContext();
    }
}
