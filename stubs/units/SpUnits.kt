// units.SpUnits stands for compose-ui-unit's TextUnitKt as Kotlin reads it: sp(n) = n.sp (TextUnits gives Java the packed long).
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object SpUnits {
    fun sp(value: Int): TextUnit = value.sp
}
