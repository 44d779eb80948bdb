package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.core.context.GlobalContext;

/** The current Koin scope for a composable: the root scope of the started Koin. */
public final class g63 {
    private g63() {
    }

    public static xf5 a(Composer composer) {
        return new xf5(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
