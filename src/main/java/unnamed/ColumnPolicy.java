package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy, read as ColumnPolicy. */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
