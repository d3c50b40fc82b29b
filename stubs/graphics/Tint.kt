// graphics.Tint stands for compose-ui-graphics' Color (the real type, by alias); Tint(packed) boxes a packed Color value.
// graphics.PlainShape.instance is RectangleShape.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

typealias Tint = Color

fun Tint(packed: Long): Color = Color(packed.toULong())

object PlainShape {
    @JvmField val instance: Shape = RectangleShape
}
