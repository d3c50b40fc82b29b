// app.ui5.IconComposables stands for compose-material's Icon$default (mangled Icon-ww6aTOc) with a painter, called with an
// explicit composer.
package app.ui5

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, mask: Int) {
        // The changed word is dropped and the block runs with 0, whereas the library's Icon passes
        // the caller's changed bits on.
        val content: @Composable () -> Unit = {
            Icon(
                painter,
                contentDescription,
                if (mask and 4 == 0 && modifier != null) modifier else Modifier,
                if (mask and 8 == 0) tint else LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Icon with the tint as the packed Long a Color is on the JVM. */
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon(painter, contentDescription, modifier, Color(tint.toULong()), composer, changed, mask)

    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon(painter, contentDescription, modifier, Color(tint.toULong()), composer, changed, mask)
}
