// Kotlin's coerceAtMost under the name app/compose/MultiContent.kt calls (a layout weight's upper bound).
package app.math

object Bounds {
    @JvmStatic
    fun clampMax(value: Float, max: Float): Float = value.coerceAtMost(max)
}
