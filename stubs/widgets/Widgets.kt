// widgets.Widgets stands for Stripe's theme wrapper (remote SDK; stand-in: runs its content) and compose-material's
// Button$default called with an explicit composer (onClick, content; the other parameters at their defaults).
package widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Widgets {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun themed(appearance: Any?, palette: Any?, sheet: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, mask: Int) {
        content.invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val label = content as Function3<RowScope, Composer, Int, Any?>
        val body: @Composable () -> Unit = {
            Button(onClick = { onClick() }, modifier = modifier ?: Modifier) {
                label.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
