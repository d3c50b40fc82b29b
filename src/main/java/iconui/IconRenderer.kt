package iconui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Draws an icon from plain (non-composable) code that hands in its composer: the painter, tinted, with its description. */
object IconRenderer {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { Icon(painter, contentDescription, modifier ?: Modifier, tint) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
