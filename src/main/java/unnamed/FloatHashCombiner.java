package unnamed;

/** A data class hashCode step for a float (or Dp) field: (Float.hashCode(value) + hash) * multiplier. */
public final class FloatHashCombiner {
    private FloatHashCombiner() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
