package unnamed;

import android.graphics.Typeface;

/** Platform typefaces: the default typeface, or a generic family's, for a weight and style. */
public interface oz5 {
    Typeface createDefault(xa2 fontWeight, int fontStyle);

    Typeface resolveFamily(bg2 genericFamily, xa2 fontWeight, int fontStyle);
}
