package unnamed;

import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

/**
 * A clickable node's press state (as in Compose foundation's AbstractClickableNode): G holds the
 * presses started by keys, I the press started by an indirect pointer, r the interaction source
 * they were emitted to. ActionDispatcher kind 0 is its focus-change handler.
 */
public abstract class v extends Modifier.Node {
    public final MutableLongObjectMap G = new MutableLongObjectMap();
    public MutableInteractionSource r;
    public PressInteraction.Press I;

    /** The node's coroutine scope. */
    public final CoroutineScope G0() {
        return getCoroutineScope();
    }

    /** Focus gained: creates the indication and interaction source if they are still missing. */
    public abstract void d1();

    /** Focus lost: ends the key input in progress. */
    public abstract void e1();
}
