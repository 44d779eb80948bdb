package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

/** AndroidView(factory, modifier, update), read through AndroidViewHost; a null update is the default. */
public final class AndroidViewHost {
    private AndroidViewHost() {
    }

    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer,
            int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, update == null ? 4 : 0);
    }
}
