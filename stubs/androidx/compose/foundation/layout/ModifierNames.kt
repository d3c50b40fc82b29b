// R8 names of foundation-layout's Modifier extensions that the menu rows import (unchecked guess from the call sites):
// q() = fillMaxWidth(), i(min) = heightIn(min = min), o(size) = height(IntrinsicSize.Min), Max for 2 (as a_2.o).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.q(): Modifier = fillMaxWidth()

fun Modifier.i(min: Dp): Modifier = heightIn(min = min)

fun Modifier.o(size: Int): Modifier = height(if (size == 2) IntrinsicSize.Max else IntrinsicSize.Min)
