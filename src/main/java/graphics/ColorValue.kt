package graphics

import androidx.compose.ui.graphics.Color

/** Colour values of the server-coloured theme. */
object ColorValue {
    /** A colour the rider settings leave out or give unreadably: unspecified, so the theme's own colour stays. */
    val DEFAULT: Color = Color.Unspecified

    /** White as its packed value. */
    val white: Long = Color.White.value.toLong()

    /** Color.Unspecified as its packed value. */
    val Unspecified: Long = Color.Unspecified.value.toLong()

    /** A Color from its packed value (the raw long a Color is on the JVM), as the restart lambdas build one. */
    operator fun invoke(packed: Long): Color = Color(packed.toULong())

    /** The same Color boxed, for Java callers that hand it to a CompositionLocal. */
    @JvmStatic fun box(packed: Long): Any = Color(packed.toULong())

    /** The colour given as its packed value with [alpha] in place of its own, packed again. */
    fun withAlpha(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()

    /** The alpha of a Color given as its packed value. */
    fun alpha(packed: Long): Float = Color(packed.toULong()).alpha

    /** The colour (packed) with its alpha replaced by [alpha]. */
    @JvmStatic fun copyWithAlpha(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()

    /** The same, under the name the app theme's selection colours use. */
    @JvmStatic fun copyAlpha(packed: Long, alpha: Float): Long = copyWithAlpha(packed, alpha)
}
