@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.geometry.Offset

/**
 * Compose foundation's selection-handle semantics as Java calls them: offsets travel packed in
 * longs (x high, y low 32 bits), since the real members take and give an Offset value class.
 */
object SelectionHandles {
    /** SelectionHandleInfo(handle, position, anchor, visible) of a packed position. */
    @JvmStatic
    fun info(handle: Handle, position: Long, anchor: SelectionHandleAnchor, visible: Boolean): SelectionHandleInfo =
        SelectionHandleInfo(handle, Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())), anchor, visible)

    /** The provider's offset, packed. */
    @JvmStatic
    fun provide(provider: OffsetProvider): Long {
        val offset = provider.provide()
        return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
