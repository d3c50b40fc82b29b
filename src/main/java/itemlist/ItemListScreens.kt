package itemlist

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import screens.runScreen

/** A plain list of items, one text row each; the items also in the selected collection are shown bold. */
object ItemListScreens {
    @JvmStatic
    fun ItemList(items: List<*>?, selected: Collection<*>?, composer: Composer, changed: Int) = runScreen(composer, changed) {
        Column {
            items.orEmpty().forEach { item ->
                Text(item.toString(), fontWeight = if (selected?.contains(item) == true) FontWeight.Bold else FontWeight.Normal)
            }
        }
    }
}
