package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose shortcuts ComposeHelpers reads through ComposeExtensions. */
public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    /** The view model's one-off events flow collected as state (see StateFunctions.collectAsState). */
    public static androidx.compose.runtime.State collectEvents(kotlinx.coroutines.flow.StateFlow events,
            Composer composer) {
        return StateFunctions.collectAsState(events, composer, 0);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
