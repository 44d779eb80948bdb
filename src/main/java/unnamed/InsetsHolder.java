package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

/** The window insets of the current window (WindowInsetsHolder): contentInsets is safeContent. */
public final class InsetsHolder {
    public final WindowInsets contentInsets;

    private InsetsHolder(WindowInsets contentInsets) {
        this.contentInsets = contentInsets;
    }

    public static InsetsHolder current(Composer composer) {
        return new InsetsHolder(InsetsBridge.safeContentInsets(composer, 0));
    }
}
