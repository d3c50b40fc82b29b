// unit.FloatCompare stands for Compose's Dp value helpers as Java sees them (a Dp is a raw Float on the JVM):
// equal = Dp.equals-impl0, format = Dp.toString-impl.
package unit

import androidx.compose.ui.unit.Dp

object FloatCompare {
    @JvmStatic fun equal(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun format(value: Float): String = Dp(value).toString()
}
