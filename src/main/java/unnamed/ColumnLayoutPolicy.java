package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy, read as ColumnLayoutPolicy. */
public interface ColumnLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
