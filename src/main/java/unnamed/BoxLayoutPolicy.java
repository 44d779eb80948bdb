package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy, read as BoxLayoutPolicy. */
public interface BoxLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
