package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's MeasurePolicy as the decompiled layout code holds it; real is the policy it hands on to. */
open class f80(val real: MeasurePolicy) : MeasurePolicy by real
