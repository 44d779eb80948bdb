package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The top app bar (op3.e) under the name CardListScreens reads. */
public final class TopBars {
    private TopBars() {
    }

    public static void e(Modifier modifier, Object colors, Object content, Object actions, Composer composer, int changed, int mask) {
        op3.e(modifier, colors, content, actions, composer, changed, mask);
    }
}
