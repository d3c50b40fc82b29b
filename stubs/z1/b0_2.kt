// z1.b0_2 stands for compose-material's AnchoredDraggableState.draggableState object (anonymous in the library): the
// library's own, `a` = its dragScope (see l1.DragScopeHolder).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package z1

import androidx.compose.material.AnchoredDraggableState

class b0_2(state: AnchoredDraggableState<*>) : l1.DragScopeHolder(state.draggableState)
