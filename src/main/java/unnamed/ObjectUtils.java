package unnamed;

/** Null-safe equality (Intrinsics.areEqual) as the decompiled equals methods call it. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
