package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy, read as BoxMeasurePolicy. */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
