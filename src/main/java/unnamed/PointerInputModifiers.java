package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function2;

public abstract class PointerInputModifiers {
    public static final PointerEventData EMPTY_EVENT = new PointerEventData(EmptyListHolder.INSTANCE, null);

    /**
     * The caller's key goes straight to the element, so the handler is tied to that key.
     */
    public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerInputElement(key, null, pointerInputEventHandler, 6));
    }

    /**
     * The key is always Unit, so it never changes between calls. The function is wrapped in a
     * SuspendingPointerHandler first.
     */
    public static final Modifier pointerInput(Modifier modifier, Function2 function2) {
        SuspendingPointerHandler handler = new SuspendingPointerHandler(function2);
        UnitValue unit = UnitValue.INSTANCE;
        return modifier.then(new PointerInputElement(unit, null, handler, 6));
    }
}
