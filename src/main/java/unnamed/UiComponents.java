package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id), read as UiComponents.stringResource. */
public final class UiComponents {
    private UiComponents() {
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, of2.unwrap(composer), 0);
    }
}
