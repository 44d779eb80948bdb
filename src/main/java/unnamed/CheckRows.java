/*
 * Draws a check box row by calling ToggleRows.row with the kind fixed at 1. The other eight
 * arguments pass through in their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The check box row of OptionRowRecomposeLambda's kind 1 (see ToggleRows). */
public final class CheckRows {
    private CheckRows() {
    }

    public static void checkRow(int changed, int defaults, Action0 onClick, Action1 onChange, LabelText title, Composer composer, Modifier modifier, boolean checked) {
        ToggleRows.row(1, changed, defaults, onClick, onChange, title, composer, modifier, checked);
    }
}
