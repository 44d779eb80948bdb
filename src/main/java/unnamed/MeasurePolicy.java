package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy, read as MeasurePolicy. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
