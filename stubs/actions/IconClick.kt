// actions.IconClick stands for a Stripe form section's trailing icon (Stripe UI internals; stand-in): kind 0 shows
// the icon as a button that runs onClick.
package actions

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

class IconClick(private val icon: ImageVector, private val onClick: () -> Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { IconButton(onClick = { onClick() }) { Icon(icon, contentDescription = null) } }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
