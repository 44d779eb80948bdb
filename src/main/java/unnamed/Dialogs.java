/*
 * Shows a Compose dialog, swapping this package's DialogProperties for the Compose properties it
 * holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.Dialog_skikoKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Dialog(onDismissRequest, properties, content), read as ComposeHostView. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void ComposeHostView(Function0 onDismissRequest, DialogProperties properties, Function2 content,
            Composer composer, int changed) {
        // Keeps only bits 1 to 3 of changed, which are the first argument's change flags. The
        // final 0 marks no defaulted arguments.
        Dialog_skikoKt.Dialog(onDismissRequest, properties.real, content, composer, changed & 0xe, 0);
    }
}
