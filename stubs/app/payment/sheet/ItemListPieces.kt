// Stand-ins for the Stripe payment sheet's saved payment method list pieces (payment SDK, not part of this build) that
// app.payment.sheet.ItemListBuilder uses: n_2 reads an entry's key (o) and content type (q), f1_2 applies one of them to
// the entry at an index, g1_2 draws the entry at an index: its label, a tap handing the entry to the item callback
// while the list is enabled and selectable.
package app.payment.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.paymentsheet.AdapterState

object n_2 {
    @JvmField val o: (AdapterState.Entry) -> Any = { it.key }
    @JvmField val q: (AdapterState.Entry) -> Any = { it.contentType }
}

class f1_2(
    private val entries: List<AdapterState.Entry>, private val kind: Int, private val read: (AdapterState.Entry) -> Any,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = read(entries[index])
}

class g1_2(
    private val entries: List<AdapterState.Entry>, private val enabled: Boolean, private val selectable: Boolean,
    private val state: AdapterState, private val weight: Float, private val onClick: () -> Unit,
    private val itemContent: (Any?) -> Unit, private val headerContent: (Any?) -> Unit, private val footerContent: (Any?) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val entry = entries[index]
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            Text(
                entry.label,
                Modifier.clickable(enabled = enabled && selectable) { itemContent(entry) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
