package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy, read as RowLayoutPolicy. */
public interface RowLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
