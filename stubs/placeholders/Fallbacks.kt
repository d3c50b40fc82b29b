// placeholders.Fallbacks stands for an image slot's empty fallback (compose): an empty box the size the modifier gives.
package placeholders

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Fallbacks {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Box(modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
