package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy, read as RowPolicy. */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
