/*
 * Calls material3 IconButton with the caller's click handler, modifier, enabled flag and content.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 IconButton, read as ActionButtons.actionButton (colors and interaction source left at their defaults). */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int defaults) {
        // Nulls the three parameters after enabled and sets their default bits (8 + 16 + 32 = 56);
        // changed keeps its low 16 bits.
        IconButtonKt.IconButton(onClick, modifier, enabled, null, null, null, content, composer, changed & 0xFFFF, defaults | 56);
    }
}
