// colors.ColorValue stands for ui-graphics' Color statics on the packed Long a Color is on the JVM: Transparent,
// Unspecified, White (the bars' light preset, named Tertiary by its caller) and Color.copy(alpha) (copyWithAlpha).
package colors

import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val Tertiary: Long = Color.White.value.toLong()

    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
