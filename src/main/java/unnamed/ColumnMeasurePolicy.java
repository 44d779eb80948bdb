package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy, read as ColumnMeasurePolicy. */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
