// compose-material under its R8 names (app.ui5 is R8's copy of material): t1_2 is ButtonColors and q6_2 Shapes (the real
// types, by alias); a1_2.a is ButtonDefaults itself and a1_2.a(background, content, disabledBackground, disabledContent)
// its buttonColors with packed colours and the defaults mask (bits 1-3: the theme's content and disabled colours).
package app.ui5

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

typealias t1_2 = ButtonColors
typealias q6_2 = androidx.compose.material.Shapes

object a1_2 {
    @JvmField val a: ButtonDefaults = ButtonDefaults

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(background: Long, content: Long, disabledBackground: Long, disabledContent: Long, composer: Composer, changed: Int,
          defaults: Int): ButtonColors {
        val colors: @Composable () -> ButtonColors = {
            val defaultColors = ButtonDefaults.buttonColors(backgroundColor = Color(background.toULong()))
            if (defaults and 14 == 14) defaultColors else ButtonDefaults.buttonColors(
                backgroundColor = Color(background.toULong()),
                contentColor = Color(content.toULong()),
                disabledBackgroundColor = Color(disabledBackground.toULong()),
                disabledContentColor = Color(disabledContent.toULong()),
            )
        }
        return (colors as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }
}
