/*
 * Gives the modal bottom sheet one-letter entry points that forward to Sheets. a passes every
 * argument, including the sheet state, colours, insets and content, to Sheets.modalSheet
 * unchanged. f gets a remembered SheetState from Sheets.rememberSheetState, and a caller can then
 * pass it to a as sheetState.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/** The modal bottom sheet (Sheets) read by the one-letter name rv3: a the sheet, f its remembered state. */
public final class rv3 {
    private rv3() {
    }

    public static void a(Function0 onDismiss, Modifier modifier, SheetState sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Shape shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Composer composer, int changed, int defaults) {
        Sheets.modalSheet(onDismiss, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, windowInsets, properties, content, composer, changed, defaults);
    }

    /**
     * Arguments keep Sheets' order: changed, composer, defaults.
     */
    public static SheetState f(int changed, Composer composer, int defaults) {
        return Sheets.rememberSheetState(changed, composer, defaults);
    }
}
