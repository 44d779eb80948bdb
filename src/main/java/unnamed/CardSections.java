package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id) in the given composer, under the names the decompiled callers use. */
public final class CardSections {
    private CardSections() {
    }

    /** The Java class of a Kotlin class reference. */
    public static Class toJavaClass(kotlin.reflect.KClass classReference) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(classReference);
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String localizedString(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringRes(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** OutlinedTextField(value, onValueChange, modifier, textStyle, placeholder, singleLine, shape, colors). */
    public static void button(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object placeholder, Object label, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object shape, TextFieldColors colors, Composer composer,
            int changed, int changed1, int defaults) {
        TextFieldColors.field(value, onValueChange, modifier, textStyle, placeholder, singleLine, shape, colors,
                composer);
    }

    /** The same OutlinedTextField; a TypographyStyle text style is handed on as its real style. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object placeholder, Object label, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int defaults) {
        button(value, onValueChange, modifier, enabled,
                textStyle instanceof TypographyStyle ? ((TypographyStyle) textStyle).real : textStyle, placeholder,
                label, leadingIcon, trailingIcon, supportingText, singleLine, maxLines, minLines, shape, colors,
                composer, changed, changed1, defaults);
    }

    /** Binds store to owner's lifecycle: the store is disposed when the lifecycle is destroyed. */
    public static void attach(com.arkivanov.essenty.lifecycle.LifecycleOwner owner,
            com.arkivanov.mvikotlin.core.store.Store store) {
        com.arkivanov.essenty.lifecycle.LifecycleExtKt.doOnDestroy(owner.getLifecycle(), () -> {
            store.dispose();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Icons.Filled.Search. */
    public static ImageVector searchIcon() {
        return new ImageVector(androidx.compose.material.icons.filled.SearchKt.getSearch(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** A titled message over the card list with OK (CardListDialogs.NoticeDialog under title). */
    public static void f(String title, String text, Action0 onClose, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        CardListDialogs.INSTANCE.section(title, text, onClose, composer);
    }
}
