package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState() in the given composer, read as TextResolver. */
public final class TextResolver {
    private TextResolver() {
    }

    public static <T> StateView<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return t02.j(flow, composer, changed);
    }
}
