package theme

import androidx.compose.ui.graphics.Color

/** A Compose Color as the packed value that the composable holders take (Java callers hand it in boxed). */
object PackedColor {
    @JvmStatic
    fun of(color: Any): Long = (color as Color).value.toLong()
}
