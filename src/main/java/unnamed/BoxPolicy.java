package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy, read as BoxPolicy. */
public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
