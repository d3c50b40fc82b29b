/*
 * Renders one TabItem per label, selecting the tab whose position equals selectedIndex and giving
 * each a TabClickAction for its position.
 */
package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class IndexedTabRow(
    private val labels: List<String>,
    private val selectedColor: Long,
    private val selectedIndex: MutableState<Int>,
    private val sheet: PaymentSheet,
    private val hoverState: MutableState<Boolean>
) {
    @Composable operator fun invoke(p1: Any?) {
        var index = 0
        for (label in labels) {
            // The post-increment captures the current position before advancing, so labels map to
            // 0, 1, 2 in list order.
            val itemIndex = index++
            TabItem(label, itemIndex == selectedIndex.value, selectedColor,
                TabClickAction(sheet, itemIndex, hoverState, 1))
        }
    }
}
