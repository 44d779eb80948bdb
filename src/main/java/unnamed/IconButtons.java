package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 IconButton, read as IconButtons.iconButton (colors and interaction source left at their defaults). */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        ActionButtons.actionButton((Function0) onClick, modifier, enabled, colors, (Function2) FnView.unwrap(content),
                composer, changed, defaults);
    }
}
