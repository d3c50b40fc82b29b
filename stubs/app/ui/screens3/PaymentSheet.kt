// Stand-in for the Stripe payment sheet's form state and pieces (billing SDK, not part of this build) that
// app.ui.screens3.IndexedTabRow and ComposableWrapper take: the tab chosen and its tabs, the card text field and a tab's
// click. No sheet is shown (billing answers unpaid), so the tabs and the field draw nothing; a click records the tab.
package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class PaymentSheet {
    var selectedTab: Int = 0
}

/** A tab's click: the sheet takes tab [index] and the hover mark is cleared. */
class TabClickAction(val sheet: PaymentSheet, val index: Int, val hoverState: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        sheet.selectedTab = index
        hoverState.value = false
    }
}

@Composable
@Suppress("UNUSED_PARAMETER")
fun TabItem(label: String, selected: Boolean, selectedColor: Long, onClick: () -> Unit) {}

@Composable
@Suppress("UNUSED_PARAMETER")
fun TextField(sheet: PaymentSheet, enabled: Boolean, modifier: Modifier, visible: Boolean) {}
