package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id) and stringResource(id, args) in the given composer. */
public final class StringResources {
    private StringResources() {
    }

    /** The text of a string resource of the app, by its key (see kz1.M). */
    public static String resolve(rx5 resource, Composer composer) {
        return kz1.M(resource, composer);
    }

    /** resolve under the one-letter name the decompiled screens call. */
    public static String M(rx5 resource, Composer composer) {
        return resolve(resource, composer);
    }

    /** The text of a string resource of the app with its format arguments filled in. */
    public static String N(rx5 resource, Object[] formatArgs, Composer composer) {
        return String.format(kz1.M(resource, composer), formatArgs);
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
