/*
 * Lets a two-argument function serve as a PointerInputEventHandler: invoke passes the scope and
 * continuation straight to block and returns its result, which may be the coroutine suspension
 * marker.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend PointerInputScope block (scope, continuation) as a PointerInputEventHandler. */
public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final Function2 block;

    public SuspendingPointerHandler(Function2 block) {
        this.block = block;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return this.block.invoke(scope, continuation);
    }
}
