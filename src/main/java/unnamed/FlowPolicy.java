package unnamed;

/** A flow row's measure policy under its decompiled type name (see MeasurePolicyView). */
public interface FlowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
