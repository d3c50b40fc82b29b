// Kotlin calls that the Java code can't make from Java: library members whose JVM names are mangled (value classes), used by the
// Java adapters in stubs/ and by the Java files pointed at the real types (Color constants and copy, boxed TextAlign/SkippableUpdater).
package h2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object MangledCalls {
    @JvmStatic fun font(resId: Int, weight: FontWeight?): Font = Font(resId, weight ?: FontWeight.Normal)

    /** A boxed SkippableUpdater over the composer, as Layout hands it to the materializer. */
    @JvmStatic fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

    /** A boxed TextAlign of packed value n (g4.i_2). */
    @JvmStatic fun textAlign(value: Int): Any = g4.i_2(value)

    @JvmStatic fun colorBlack(): Long = Color.Black.value.toLong()
    @JvmStatic fun colorWhite(): Long = Color.White.value.toLong()
    @JvmStatic fun colorTransparent(): Long = Color.Transparent.value.toLong()
    @JvmStatic fun colorUnspecified(): Long = Color.Unspecified.value.toLong()
    @JvmStatic fun colorCopy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    /** A boxed Color of the packed value (z2.s_2(v)). */
    @JvmStatic fun colorBox(color: Long): Any = Color(color.toULong())
    /** The packed value of a boxed Color. */
    @JvmStatic fun colorValue(color: Any): Long = (color as Color).value.toLong()
    @JvmStatic fun colorString(color: Long): String = Color(color.toULong()).toString()
    /** Equality of two packed colors (z2.s_2.d, Color.equals-impl0). */
    @JvmStatic fun colorEquals(first: Long, second: Long): Boolean = first == second
}
