/*
 * Builds a gx2 from the context, obj and set, turning an xi0 failure into a checked pw2 that wraps
 * it.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public final class ng0 {
    public static gx2 a(Context context, Object obj, LinkedHashSet linkedHashSet) throws pw2 {
        try {
            return new gx2(context, obj, linkedHashSet);
        } catch (xi0 e) {
            throw new pw2(e);
        }
    }
}
