// z1.j3_2 stands for material's ExposedDropdownMenuBoxScope and z1.n3_2 for the scope ExposedDropdownMenuBox makes
// (a its density, b the menu's height and c its width in px): exposedDropdownSize keeps the menu within that height
// and, when asked, at that width.
package z1

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

typealias j3_2 = ExposedDropdownMenuBoxScope

class n3_2(@JvmField val a: Density, @JvmField val b: MutableIntState, @JvmField val c: MutableIntState) : ExposedDropdownMenuBoxScope() {
    override fun Modifier.exposedDropdownSize(matchTextFieldWidth: Boolean): Modifier = with(a) {
        val sized = heightIn(max = b.intValue.toDp())
        if (matchTextFieldWidth) sized.width(c.intValue.toDp()) else sized
    }
}
