/*
 * Null-safe equality through Kotlin's Intrinsics.areEqual under two names that answer alike: two
 * nulls are equal, and a null against a value is not.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual, read through Equality. */
public final class Equality {
    private Equality() {
    }

    public static boolean equalValues(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
