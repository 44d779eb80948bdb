package unnamed;

/** A Row's MeasurePolicy, read as bd5 (a MeasurePolicyView). */
public interface bd5 extends androidx.compose.ui.layout.MeasurePolicy {
}
