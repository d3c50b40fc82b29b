// app.units.DpValue and PackedSize stand for androidx.compose.ui.unit.Dp and IntSize (the real types, by alias);
// packed is IntSize's packed value (width in the high 32 bits, height in the low 32).
package app.units

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

typealias DpValue = Dp

typealias PackedSize = IntSize

val PackedSize.packed: Long
    get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
