// The list rows app/dispatch3/LambdaDispatcher.kt hands a lazy list: ItemFunctions give an item's key (its index and
// value) and content type (its class name); ItemContent shows item i as a selectable text row, marked when it is the
// selected index, and hands the item to onSelect on a tap.
package app.rides.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object ItemFunctions {
    @JvmField val ITEM_KEY: (Int, Any?) -> Any = { index, item -> "$index:$item" }
    @JvmField val ITEM_TYPE: (Int, Any?) -> Any? = { _, item -> item?.javaClass?.name }
}

class ItemContent(
    private val items: List<*>,
    private val onSelect: (Any?) -> Any?,
    private val selectedIndex: Int?,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        val body: @Composable () -> Unit = {
            Text(
                item.toString(),
                Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(16.dp),
                fontWeight = if (index == selectedIndex) FontWeight.Bold else FontWeight.Normal,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
