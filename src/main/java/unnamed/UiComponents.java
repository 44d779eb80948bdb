/*
 * Two static pass-through helpers for Compose code: stringResource resolves a string resource id
 * through the composer that of2.unwrap returns, and textField forwards every argument, in the same
 * order, to CardSections.button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id), read as UiComponents.stringResource. */
public final class UiComponents {
    private UiComponents() {
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, of2.unwrap(composer), 0);
    }

    /** OutlinedTextField, as CardSections.button. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object placeholder, Object label, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // The changed, changed1 and defaults words go through untouched, so their bits keep the
        // meaning CardSections.button gives them.
        CardSections.button(value, onValueChange, modifier, enabled, textStyle, placeholder, label, leadingIcon,
                trailingIcon, supportingText, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }
}
