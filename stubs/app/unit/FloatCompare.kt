// app.unit.FloatCompare stands for Compose's Dp equality as Java sees it (a Dp is a raw Float on the JVM): equalTo =
// Dp.equals-impl0 (so Dp.Unspecified, a NaN, equals itself).
package app.unit

import androidx.compose.ui.unit.Dp

object FloatCompare {
    @JvmStatic fun equalTo(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
