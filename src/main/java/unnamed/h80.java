package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The BoxScope of a Box's children (BoxScopeInstance), read as h80.a. */
public final class h80 {
    public static final h80 a = new h80();

    private h80() {
    }

    /** align: places the child at alignment inside the box. */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
