// Stands for androidx.compose.ui.unit.TextUnitKt (R8-merged static holder): sp/em builders and the
// unit checks of TextUnit arithmetic.
package ne

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

object ya_2 {
    /** Int.sp */
    @JvmStatic @JvmName("r") fun r(value: Int): TextUnit = value.sp

    /** Double.sp */
    @JvmStatic @JvmName("q") fun q(value: Double): TextUnit = value.sp

    /** Double.em */
    @JvmStatic @JvmName("l") fun l(value: Double): TextUnit = value.em

    /** TextUnit(value, type) from the raw unit type bits (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    @JvmStatic @JvmName("w") fun w(value: Float, unitType: Long): TextUnit = TextUnit(value, unitTypeOf(unitType))

    /** checkArithmetic(a): TextUnit arithmetic needs a specified unit. */
    @JvmStatic @JvmName("h") fun h(a: TextUnit) {
        require(!a.isUnspecified) { "Cannot perform operation for Unspecified type." }
    }

    private fun unitTypeOf(bits: Long): TextUnitType = when (bits) {
        0x1_0000_0000L -> TextUnitType.Sp
        0x2_0000_0000L -> TextUnitType.Em
        else -> TextUnitType.Unspecified
    }
}
