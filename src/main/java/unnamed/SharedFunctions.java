package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

/** Colour, form and coroutine-context helpers as ComposeHelpers calls them. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** Color(argb) as its packed value. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /**
     * The password field: ScreenWidgets.inputField with the password keyboard, focused telling
     * whether it has the focus. In defaults 4 marks the modifier as omitted.
     */
    public static void passwordField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            String placeholder, boolean isError, String errorText, Object visualTransformation, Object trailingIcon,
            boolean focused, kotlin.jvm.functions.Function1 onFocusChange, Composer composer, int changed,
            int changed1, int defaults) {
        ScreenWidgets.inputField(value, onValueChange, modifier, placeholder, isError, errorText, 7,
                visualTransformation, true, 1, true, trailingIcon, onFocusChange, composer, changed, changed1,
                defaults & 4);
    }

    /**
     * The context that a coroutine started from context added to base runs in: with isNew, a new
     * coroutine's (base's scope context plus added, with the default dispatcher when it names
     * none); else a scope's switch (withContext) to added.
     */
    public static CoroutineContext foldCopies(CoroutineContext base, CoroutineContext added, boolean isNew) {
        if (!isNew) {
            return CoroutineContextKt.newCoroutineContext(base, added);
        }
        CoroutineScope scope = () -> base;
        return CoroutineContextKt.newCoroutineContext(scope, added);
    }

    /** scope.newCoroutineContext(context): the scope's context plus context, with the default dispatcher. */
    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
