/*
 * Implements BoxScope by handing align and matchParentSize to foundation's BoxScopeInstance
 * singleton. INSTANCE and instance refer to the same object.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The BoxScope of a Box's children (foundation's BoxScopeInstance) under the name the decompiled callers use. */
public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
    public static final BoxScopeInstance instance = INSTANCE;

    private BoxScopeInstance() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        // The name is fully qualified because this class shares its simple name with foundation's
        // class.
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
