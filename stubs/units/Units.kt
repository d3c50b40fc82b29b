// units.Units stands for compose-ui-unit's TextUnitKt as the ride pieces read it: sp(n) is n.sp as its packed value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package units

import androidx.compose.ui.unit.sp

object Units {
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
}
