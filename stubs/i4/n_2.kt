// i4.n_2 stands for ui-unit's TextUnit box (only the app boxes and unboxes it; the library's own boxes never reach these
// callers), its members under their R8 names with the packed Long (unit type in bits 32-39, the Float value's bits
// below): n_2(packed) boxes, a the packed value, b(packed) the raw unit type, c(packed) the value. i4.o_2.a is TextUnitType.equals-impl0 of two raw unit types; i4.h_2.a holds
// whether non-linear font scaling is switched off in Compose (it is not).
package i4

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class n_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(packed: Long): Long = packed and 0xFF_0000_0000L

        @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

object o_2 {
    @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
}

object h_2 {
    @JvmField val a: State<Boolean> = mutableStateOf(false)
}
