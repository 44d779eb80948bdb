package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy, read as LayoutPolicy. */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
