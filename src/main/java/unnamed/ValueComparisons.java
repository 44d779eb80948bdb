package unnamed;

/** kotlin.comparisons.compareValues, read as ValueComparisons. */
public final class ValueComparisons {
    private ValueComparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
