// r8.j_2: an R8-merged lambda class whose kind picks the body. Kinds 4 and 5 stand for the Stripe bank account screen's
// DisposableEffect block (it registers nothing, so its dispose does nothing); kind 20 is the selection sheet's list
// (z1.j0_2 kind 5): a LazyListScope block with one row an item (a SelectionItem shows its text), the selected one checked, a tap handing the item on.
package r8

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tormevan.app.ui.screens.selection.SelectionItem

class j_2(val viewModel: Any?, val launcher: Any?, val navigator: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        20 -> {
            selectionItems(arg as LazyListScope)
            Unit
        }
        else -> object : DisposableEffectResult {
            override fun dispose() {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun selectionItems(scope: LazyListScope) {
        val items = viewModel as List<*>
        val onItemSelected = launcher as (Any?) -> Any?
        val selectedIndex = navigator as Int?
        scope.items(items.size) { index ->
            Row(
                Modifier.fillMaxWidth().clickable { onItemSelected(items[index]) }.padding(horizontal = 21.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val item = items[index]
                Text((item as? SelectionItem)?.text ?: item.toString(), Modifier.weight(1f))
                if (index == selectedIndex) Icon(Icons.Filled.Check, contentDescription = null)
            }
        }
    }
}
