/*
 * Attaches suspending pointer-input handlers to a Compose Modifier chain by appending a
 * SuspendPointerInputElement. Also keeps an empty PointerEvent built from an empty change list.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function2;

public abstract class PointerInputModifiers {
    public static final PointerEvent EMPTY_EVENT = new PointerEvent(EmptyList.INSTANCE, null);

    /**
     * key is the element's only key; its other two key slots are null.
     */
    public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new SuspendPointerInputElement(key, null, null, pointerInputEventHandler));
    }

    /**
     * Unit is the key, so it never changes between compositions.
     */
    public static final Modifier pointerInput(Modifier modifier, Function2 function2) {
        SuspendingPointerHandler handler = new SuspendingPointerHandler(function2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        return modifier.then(new SuspendPointerInputElement(unit, null, null, handler));
    }
}
