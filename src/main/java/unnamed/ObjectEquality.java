package unnamed;

/** Null-tolerant equality of two values (kotlin Intrinsics.areEqual). */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
