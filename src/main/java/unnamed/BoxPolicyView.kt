package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Box's measure policy (foundation's, for an alignment) under the interfaces the decompiled callers hold it by. */
class BoxPolicyView(real: MeasurePolicy) : BoxPolicy, BoxMeasurePolicy, MeasurePolicy by real
