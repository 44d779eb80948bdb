package unnamed;

import androidx.compose.runtime.Composer;

/** material3 TextFieldColors as the questionnaire inputs hold them (the real colors in real). */
public class TextFieldColors {
    public final androidx.compose.material3.TextFieldColors real;

    public TextFieldColors(androidx.compose.material3.TextFieldColors real) {
        this.real = real;
    }

    /**
     * The outlined field's colors from the 13 packed colors the inputs pass: 3 container, 4 border,
     * 6 text, 7 focused and 8 unfocused label; the rest (0) keep the defaults.
     */
    static TextFieldColors of(long c0, long c1, long c2, long container, long border, long c5, long text,
            long focusedLabel, long unfocusedLabel, Composer composer) {
        return new TextFieldColors(OutlinedFieldBridgeKt.outlinedFieldColorsBridge(container, border, text,
                focusedLabel, unfocusedLabel, composer, 0));
    }

    /** OutlinedTextField with these arguments; the three flag words are the callers' own. */
    static void field(String value, Object onValueChange, Object modifier, Object textStyle, Object placeholder,
            boolean singleLine, Object shape, TextFieldColors colors, Composer composer) {
        OutlinedFieldBridgeKt.outlinedFieldBridge(value, onValueChange,
                (androidx.compose.ui.Modifier) modifier, textStyle, placeholder, singleLine, shape, colors.real,
                composer, 0);
    }
}
