// z1.s4_2 stands for compose-material's ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection(state, Vertical)
// (private in the library): the library's own connection, reached by reflection, to which every call is handed on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package z1

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class s4_2(state: AnchoredDraggableState<*>) : NestedScrollConnection by create(state)

private fun create(state: AnchoredDraggableState<*>): NestedScrollConnection {
    val method = Class.forName("androidx.compose.material.ModalBottomSheetKt").getDeclaredMethod(
        "ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection", AnchoredDraggableState::class.java, Orientation::class.java)
    method.isAccessible = true
    return method.invoke(null, state, Orientation.Vertical) as NestedScrollConnection
}
