/*
 * Holds date-picker dialog constants and a composable that shows the dialog. DatePickerDialog runs
 * inside a Compose restart group. When recomposition cannot be skipped, it resolves defaults for
 * the dialog state, options and modifier. It then hands a remembered DatePickerDialogContent,
 * built from state, colors, buttons, content and title, to DialogLayout.dialog; otherwise it skips
 * the body. After the group it registers a DatePickerDialogRestart so Compose can rerun the call
 * with the same arguments.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public abstract class DatePickerDialogs {
    public static final ShapeSpec DEFAULT_SHAPE = ShapeSpecs.create(6.0f, 8.0f, 3);
    public static final float SMALL_SPACING;
    public static final float LARGE_SPACING;

    static {
        SMALL_SPACING = 8.0f;
        LARGE_SPACING = 12.0f;
    }

    public static final void DatePickerDialog(Action0 onDismissRequest, ComposableLambda title, Modifier modifier, Function2 content, ResultFactory dialogState, DatePickerColors colors, DialogOptions properties, ComposableLambda buttons, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(219718641);
        // The dirty mask combines the caller's changed bits with fixed bits, plus one bit chosen
        // by whether colors changed since the last composition.
        int dirty = changed | 0x32180 | (composer2.changed(colors) ? 1048576 : 524288) | 0xc00000;
        DialogOptions options;
        ResultFactory state;
        Modifier tmpModifier;
        if (composer2.U(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer2.startDefaults();
            // When the caller marked its defaults as supplied and they are still valid, the passed
            // values are kept and the defaults are skipped.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                tmpModifier = modifier;
                state = dialogState;
                options = properties;
            } else {
                DialogDefaults defaults = DatePickerDialogDefaults.INSTANCE;
                // In this branch the passed dialogState, properties and modifier are ignored and
                // replaced by defaults.
                state = ThemeShapes.resolve(AppConfig.dialogShape, composer2);
                options = new DialogOptions(3);
                tmpModifier = ModifierDefaults.EMPTY;
            }
            composer2.endDefaults();
            DialogLayout.dialog(onDismissRequest, ModifierExtensions.wrapContent(tmpModifier), options, ComposableLambdas.remember(1108953335, new DatePickerDialogContent(state, colors, buttons, content, title), composer2), composer2, 3462);
        } else {
            composer2.skipToGroupEnd();
            tmpModifier = modifier;
            state = dialogState;
            options = properties;
        }

        RequestSlot end = composer2.endRestartGroup();
        // endRestartGroup can return null; in that case no restart lambda is stored.
        if (end != null) {
            end.content = new DatePickerDialogRestart(onDismissRequest, title, tmpModifier, content, state, colors, options, buttons, changed);
        }
    }
}
