package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy, read as u01. */
public interface u01 extends androidx.compose.ui.layout.MeasurePolicy {
}
