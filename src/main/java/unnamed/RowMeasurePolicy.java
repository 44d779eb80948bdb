package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy, read as RowMeasurePolicy. */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
