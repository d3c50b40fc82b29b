// modifiers.Dividers.divider is compose-material's Divider (widgets.Widgets.settingsItem); modifiers.ModifierExt holds
// compose-ui's testTag and compose-animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) with its
// defaults (visible null counts as hidden), called with an explicit composer.
package modifiers

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object Dividers {
    @JvmStatic
    fun divider(modifier: Any?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        widgets.Widgets.settingsItem(modifier, color, thickness, startIndent, composer, changed, defaults)
}

object ModifierExt {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animatedVisibility(visible: Boolean?, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Function3<Any?, Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            AnimatedVisibility(visible == true, (modifier as Modifier?) ?: Modifier) { content.invoke(this, currentComposer, 0) }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
