package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/** material3 ButtonDefaults: defaults is the holder, buttonColors its colors. */
public final class ButtonDefaults implements DefaultsHolder {
    public static final ButtonDefaults defaults = new ButtonDefaults();

    private ButtonDefaults() {
    }

    /** buttonColors(container, content, disabledContainer, disabledContent); set bits of defaults keep those. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return ButtonPresets.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, defaults);
    }
}
