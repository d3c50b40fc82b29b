// Stands for androidx.compose.ui.unit.TextUnitKt (a second R8-merged static holder): sp/em builders and the
// unit check of TextUnit arithmetic. Callers hold a TextUnit as its packed Long (unit type in bits
// 32-39, the Float value's bits below), the form TextUnit takes on the JVM.
package analytics.events

object ya_2 {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    /** Int.sp */
    @JvmStatic fun r(value: Int): Long = w(value.toFloat(), SP)

    /** Double.sp */
    @JvmStatic fun q(value: Double): Long = w(value.toFloat(), SP)

    /** Double.em */
    @JvmStatic fun l(value: Double): Long = w(value.toFloat(), EM)

    /** pack(unitType, value): TextUnit(value, type) from the raw unit type bits. */
    @JvmStatic fun w(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFF_FFFFL)

    /** checkArithmetic(a): TextUnit arithmetic needs a specified unit. */
    @JvmStatic fun h(a: Long) {
        require(a and 0xFF_0000_0000L != 0L) { "Cannot perform operation for Unspecified type." }
    }
}
