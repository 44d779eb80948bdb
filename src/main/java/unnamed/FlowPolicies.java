package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;

/** FlowRow's measure policy (no limit of items per row), read as FlowPolicies. */
public final class FlowPolicies {
    private FlowPolicies() {
    }

    public static MeasurePolicyView rememberFlowPolicy(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Composer composer) {
        return new MeasurePolicyView(FlowLayoutKt.rowMeasurementHelper(horizontal, vertical, Integer.MAX_VALUE, composer, 0));
    }
}
