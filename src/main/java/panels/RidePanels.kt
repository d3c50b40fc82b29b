package panels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import rides.RideInfo

/** What the ride panel does when tapped. */
class PanelActions(@JvmField val onClick: () -> Unit = {})

/** The ride's panel: its title and details in a column; a tap runs the panel's action. */
object RidePanels {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun panel(info: RideInfo, actions: PanelActions, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) {
        val content: @Composable () -> Unit = {
            Column((modifier ?: Modifier).fillMaxWidth().clickable { actions.onClick() }.padding(16.dp)) {
                Text(info.title)
                info.details?.let { Text(it) }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
