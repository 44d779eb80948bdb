package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/** material3 ButtonDefaults, read as ButtonPresets: DEFAULT is the holder itself, colors its buttonColors. */
public final class ButtonPresets {
    public static final ButtonPresets DEFAULT = new ButtonPresets();

    private ButtonPresets() {
    }

    /** buttonColors(container, content, disabledContainer, disabledContent); set bits of defaults keep those. */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return ButtonBridge.buttonColorsBridge(containerColor, contentColor, disabledContainerColor,
                disabledContentColor, defaults, composer, 0);
    }
}
