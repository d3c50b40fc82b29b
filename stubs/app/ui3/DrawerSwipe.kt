// app.ui3.DrawerSwipe stands for compose-material's DrawerState.anchoredDraggableState (internal to the library):
// confirmChange = its confirmValueChange, whether the drawer may move to the value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui3

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue

class DrawerSwipe(private val state: DrawerState) {
    fun confirmChange(value: DrawerValue): Boolean = (state.anchoredDraggableState.confirmValueChange as (DrawerValue) -> Boolean).invoke(value)
}
