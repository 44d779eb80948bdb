/*
 * Scrolling contract: both directions default to allowed, deltas go through dispatchRawDelta, and
 * scroll suspends while running a block at a given priority.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface GestureDelegate {
    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }

    boolean isScrollInProgress();

    Object scroll(MutatePriority priority, Function2 block, Continuation continuation);

    float dispatchRawDelta(float delta);
}
