/*
 * Gives callers one class through which to reach the modal bottom sheet and its remembered state.
 * Both static methods hand their arguments, in the same order, to the rv3 statics of the same
 * name.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/** The modal bottom sheet (rv3: a the sheet, f its remembered state) under the name CardListScreens reads. */
public final class ModalSheets {
    private ModalSheets() {
    }

    public static void a(Function0 onDismiss, Modifier modifier, SheetState sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Shape shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Composer composer, int changed, int defaults) {
        // Every argument is passed on in order, including the composer's changed and defaults bit
        // masks, which refer to parameter positions. Reordering the arguments would apply the
        // masks to the wrong parameters.
        rv3.a(onDismiss, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
                dragHandle, windowInsets, properties, content, composer, changed, defaults);
    }

    public static SheetState f(int changed, Composer composer, int defaults) {
        return rv3.f(changed, composer, defaults);
    }
}
