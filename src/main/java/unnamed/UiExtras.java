package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Modifier, drawing and coroutine helpers ComposeHelpers reads through UiExtras. */
public final class UiExtras {
    private UiExtras() {
    }

    /** The app theme's text colour for titles (AppColors.textPrimary). */
    public static long titleColor(Composer composer) {
        return ((AppColors) ComposerRuntime.of(composer).consume(ColorLocals.localColors)).textPrimary;
    }

    /** The app theme's text colour for body text (AppColors.textPrimary). */
    public static long bodyColor(Composer composer) {
        return ((AppColors) ComposerRuntime.of(composer).consume(ColorLocals.localColors)).textPrimary;
    }

    /** The app theme's colour for error text (AppColors.errorText). */
    public static long errorColor(Composer composer) {
        return ((AppColors) ComposerRuntime.of(composer).consume(ColorLocals.localColors)).errorText;
    }

    /** The app theme's screen background (AppColors.background). */
    public static long screenBackground(Composer composer) {
        return ((AppColors) ComposerRuntime.of(composer).consume(ColorLocals.localColors)).background;
    }

    /** Modifier.clickable(onClick), enabled. */
    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return ClickHandOns.clickable(7, onClick, modifier, true);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** Installs the context's thread-local elements; returns what restoreThreadContext puts back. */
    public static Object updateThreadContext(Object context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext((CoroutineContext) context, countOrElement);
    }

    public static void restoreThreadContext(Object context, Object oldState) {
        ThreadContextKt.restoreThreadContext((CoroutineContext) context, oldState);
    }

    /** A job's state with an incomplete box taken off (JobSupport's unboxState). */
    public static Object unbox(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
