package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** A text layout result as the selection code reads it. */
class n86(@JvmField val real: TextLayoutResult) {
    /** The word boundary around offset, as a text range packed in one long (start in the high half). */
    fun j(offset: Int): Long {
        val range = real.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
