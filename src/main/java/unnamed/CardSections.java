package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id) in the given composer, under the names the decompiled callers use. */
public final class CardSections {
    private CardSections() {
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String localizedString(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringRes(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
