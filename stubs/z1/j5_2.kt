// z1.j5_2 stands for compose-material's ModalBottomSheetState (the real type, by alias); b = its anchoredDraggableState
// (internal in the library), whose g / h read as States are its currentValue / targetValue.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package z1

import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State

typealias j5_2 = ModalBottomSheetState

val ModalBottomSheetState.b: AnchoredDraggableState<androidx.compose.material.ModalBottomSheetValue>
    get() = anchoredDraggableState

val <T> AnchoredDraggableState<T>.g: State<T>
    get() = object : State<T> { override val value: T get() = currentValue }

val <T> AnchoredDraggableState<T>.h: State<T>
    get() = object : State<T> { override val value: T get() = targetValue }
