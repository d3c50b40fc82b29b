// app.ui5.SpacingDefaults stands for compose-material's ButtonDefaults (R8-merged holder): colors is buttonColors with the
// explicit composer and defaults mask (bit 0 background, 1 content, 2 disabled background, 3 disabled content).
package app.ui5

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object SpacingDefaults {
    @Suppress("UNCHECKED_CAST")
    fun colors(
        background: Long, content: Long, disabledBackground: Long, disabledContent: Long,
        composer: Composer, changed: Int, defaults: Int,
    ): ButtonColors {
        // A defaulted content colour here is the one for the theme's primary background, whereas
        // the library's buttonColors defaults it to contentColorFor the background passed in.
        val block: @Composable () -> ButtonColors = {
            val base = ButtonDefaults.buttonColors()
            ButtonDefaults.buttonColors(
                backgroundColor = if (defaults and 1 != 0) base.backgroundColor(true).value else Color(background.toULong()),
                contentColor = if (defaults and 2 != 0) base.contentColor(true).value else Color(content.toULong()),
                disabledBackgroundColor = if (defaults and 4 != 0) base.backgroundColor(false).value else Color(disabledBackground.toULong()),
                disabledContentColor = if (defaults and 8 != 0) base.contentColor(false).value else Color(disabledContent.toULong()),
            )
        }
        return (block as (Composer, Int) -> ButtonColors).invoke(composer, changed)
    }
}
