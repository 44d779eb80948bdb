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

    /** The outlined field's colors from 13 packed colors (see TextFieldColors.of). */
    public static unnamed.ButtonColors buttonColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6,
            long c7, long c8, long c9, long c10, long c11, long c12, Composer composer, int defaults) {
        return new unnamed.ButtonColors(TextFieldColors.of(c0, c1, c2, c3, c4, c5, c6, c7, c8, composer));
    }
}
