// selection.SelectionHandleInfo / SelectionHandleKeys stand for foundation's (internal) SelectionHandleInfo and its
// semantics key SelectionHandleInfoKey, built from the packed position and the anchor's ordinal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package selection

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.ui.geometry.Offset

internal fun SelectionHandleInfo(handle: Enum<*>, position: Long, anchor: Int, visible: Boolean) =
    androidx.compose.foundation.text.selection.SelectionHandleInfo(
        Handle.entries[handle.ordinal], Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())),
        SelectionHandleAnchor.entries[anchor], visible,
    )

internal object SelectionHandleKeys {
    val handleInfo = androidx.compose.foundation.text.selection.SelectionHandleInfoKey
}
