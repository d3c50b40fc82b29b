// Compose material's button defaults, colours local, Icon, CircularProgressIndicator and Tab under the names
// app/compose/MultiContent.kt calls (IconViews is design.IconViews), each run with the caller's composer; mask bits mark
// the slots left to the material default.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package app.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Colors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalColors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

typealias IconViews = design.IconViews

private fun <T> run(composer: Composer, body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(composer, 0)

object ButtonStyles {
    /** ButtonDefaults.elevation(default, pressed, disabled, hovered, focused), in dp. */
    @JvmStatic
    fun elevation(default: Float, pressed: Float, disabled: Float, hovered: Float, focused: Float, composer: Composer, changed: Int): ButtonElevation =
        run(composer) { ButtonDefaults.elevation(default.dp, pressed.dp, disabled.dp, hovered.dp, focused.dp) }

    /** ButtonDefaults.buttonColors(background, content, disabled background, disabled content); mask bits 2 and 8 leave the
     *  content colours to the default. */
    @JvmStatic
    fun colors(background: Color, content: Long, disabledBackground: Color, disabledContent: Long, composer: Composer, changed: Int,
        mask: Int): ButtonColors = run(composer) {
        val d = ButtonDefaults.buttonColors(background, disabledBackgroundColor = disabledBackground)
        ButtonDefaults.buttonColors(
            background,
            if (mask and 2 != 0) d.contentColor(true).value else Color(content.toULong()),
            disabledBackground,
            if (mask and 8 != 0) d.contentColor(false).value else Color(disabledContent.toULong()),
        )
    }
}

object ColorLocals {
    /** The material theme's colours, as MaterialTheme provides them. */
    @JvmField val colors: ProvidableCompositionLocal<Colors> = LocalColors
}

object ProgressViews {
    /** CircularProgressIndicator(modifier, color, strokeWidth) with the stroke width in dp. */
    @JvmStatic
    fun spinner(strokeWidth: Int, changed: Int, changed1: Int, mask: Int, color: Color, backgroundColor: Long, composer: Composer,
        modifier: Modifier) = run(composer) { CircularProgressIndicator(modifier, color, strokeWidth.dp) }
}

object TabItems {
    /** Tab(selected, onClick, modifier, enabled, text, icon, interactionSource, selected / unselected content colours);
     *  mask bits 8, 32, 64, 128, 256 leave enabled, icon, interaction source and the colours to their defaults. */
    @JvmStatic
    fun tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, text: Any?, icon: Any?,
        interactionSource: MutableInteractionSource?, selectedContentColor: Long, unselectedContentColor: Long, composer: Composer,
        changed: Int, mask: Int) = run(composer) {
        val selectedColor = if (mask and 128 != 0) LocalContentColor.current else Color(selectedContentColor.toULong())
        Tab(
            selected, onClick, modifier,
            mask and 8 != 0 || enabled,
            text as (@Composable () -> Unit)?,
            if (mask and 32 != 0) null else icon as (@Composable () -> Unit)?,
            (if (mask and 64 != 0) null else interactionSource) ?: remember { MutableInteractionSource() },
            selectedColor,
            if (mask and 256 != 0) selectedColor.copy(alpha = ContentAlpha.medium) else Color(unselectedContentColor.toULong()),
        )
    }
}
