// f2.v_2 stands for material3's (internal) AnchoredDraggableState.draggableState object (anonymous in the library): the
// library's own, `a` = its dragScope (see l1.DragScopeHolder).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package f2

import androidx.compose.material3.internal.AnchoredDraggableState

class v_2(state: AnchoredDraggableState<*>) : l1.DragScopeHolder(state.draggableState)
