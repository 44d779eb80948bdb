/*
 * Builds outlined text field colors from thirteen packed color longs by handing the first nine to
 * TextFieldColors.of.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** material3 OutlinedTextFieldDefaults, read as TextFieldDefaults: colors from 13 packed colors. */
public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, Composer composer, int defaults) {
        // c9 to c12 and defaults are dropped here, and of reads only c3, c4, c6, c7 and c8.
        return TextFieldColors.of(c0, c1, c2, c3, c4, c5, c6, c7, c8, composer);
    }
}
