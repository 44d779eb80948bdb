package unnamed;

import androidx.compose.runtime.Composer;

/** The outlined text field's colors from 13 packed colors (as TextFieldDefaults.colors), read as ColorHelpers. */
public final class ColorHelpers {
    private ColorHelpers() {
    }

    public static InputFieldColors textFieldColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6,
            long c7, long c8, long c9, long c10, long c11, long c12, Composer composer, int defaults) {
        return new InputFieldColors(TextFieldDefaults.colors(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12,
                composer, defaults).real);
    }
}
