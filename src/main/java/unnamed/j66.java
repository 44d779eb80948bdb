package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** TextDecoration's values read by the one-letter name j66: c is Underline. */
public final class j66 {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();

    private j66() {
    }
}
