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
}
