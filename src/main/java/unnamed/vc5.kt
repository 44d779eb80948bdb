package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape as the decompiled code holds it (a rounded-corner shape from wc5); real is the shape itself. */
class vc5(val real: Shape) : Shape by real
