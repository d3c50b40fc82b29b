// i4.i_2 stands for ui-unit's IntOffset box: i_2(packed) is IntOffset.box-impl.
package i4

import androidx.compose.ui.unit.IntOffset

fun i_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
