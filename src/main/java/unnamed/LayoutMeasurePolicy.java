package unnamed;

/** A layout's measure policy as some callers hold it (a MeasurePolicyView). */
public interface LayoutMeasurePolicy {
}
