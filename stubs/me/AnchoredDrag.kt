// Kotlin side of me.w_2.v: compose-material's anchoredDraggable (internal in the library) with its defaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package me

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.anchoredDraggable
import androidx.compose.ui.Modifier

fun anchoredDraggable(modifier: Modifier, state: Any, orientation: Orientation, enabled: Boolean): Modifier =
    modifier.anchoredDraggable(state as AnchoredDraggableState<Any?>, orientation, enabled)
