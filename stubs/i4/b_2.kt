// Stands for androidx.compose.ui.unit.Density (the value of LocalDensity); its members under their R8
// names, with Dp as a raw Float and TextUnit as its packed Long, the forms they take on the JVM.
package i4

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

typealias b_2 = Density

/** fontScale */
fun Density.P(): Float = fontScale

/** Dp.toPx() */
fun Density.R(dp: Float): Float = dp.dp.toPx()

/** Float.toDp() (pixels to dp) */
fun Density.K(px: Float): Float = px.toDp().value

/** Int.toDp() (pixels to dp) */
fun Density.J(px: Int): Float = px.toDp().value

/** Dp.roundToPx() */
fun Density.a0(dp: Float): Int = dp.dp.roundToPx()

/** TextUnit.toDp() */
fun Density.x(sp: Long): Float = unpackTextUnit(sp).toDp().value

/** Float.toSp() (pixels to sp) */
fun Density.p(px: Float): Long = packTextUnit(px.toSp())

internal fun unpackTextUnit(packed: Long): TextUnit = when (packed and 0xFF_0000_0000L) {
    0x1_0000_0000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    0x2_0000_0000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

internal fun packTextUnit(unit: TextUnit): Long {
    val type = when (unit.type) {
        TextUnitType.Sp -> 0x1_0000_0000L
        TextUnitType.Em -> 0x2_0000_0000L
        else -> 0L
    }
    return type or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
}
