package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * The option rows of OptionRowRecomposeLambda's kinds: toggleRow (0, a switch), CheckRows.checkRow
 * (1, a check box) and ComposeUtilsKt.radioRow (2, a radio button). A click on the row calls
 * onClick, a change of its control onChange with the new value; OptionRowRecomposeLambda re-runs
 * the row.
 */
public final class ToggleRows {
    private ToggleRows() {
    }

    public static void toggleRow(int changed, int defaults, Action0 onClick, Action1 onChange, LabelText title, Composer composer, Modifier modifier, boolean checked) {
        row(0, changed, defaults, onClick, onChange, title, composer, modifier, checked);
    }

    /** The row of the kind in a restart group; the kind's OptionRowRecomposeLambda constructor re-runs it. */
    static void row(int kind, int changed, int defaults, Action0 onClick, Action1 onChange, LabelText title, Composer composer, Modifier modifier, boolean selected) {
        Composer restart = composer.startRestartGroup(-1100417263 + kind);
        OptionRows.row(kind, title, selected, onChange, onClick, modifier, restart);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(kind == 0 ? new OptionRowRecomposeLambda(title, selected, onChange, onClick, modifier, changed, defaults)
                    : kind == 1 ? new OptionRowRecomposeLambda(title, onChange, onClick, modifier, selected, changed, defaults)
                    : new OptionRowRecomposeLambda(title, onChange, onClick, selected, modifier, changed, defaults));
        }
    }
}
