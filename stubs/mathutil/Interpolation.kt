// mathutil.Interpolation stands for Compose's lerp (androidx.compose.ui.util).
package mathutil

object Interpolation {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
