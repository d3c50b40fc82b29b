package app.payment.sheet

import androidx.compose.runtime.Composable
import app.ui2.SelectableItem

@Composable
fun TabItemWrapper(label: Int, selected: Boolean, color: Long, onClick: () -> Unit) {
    TabItem(label, selected, color, onClick)
}

@Composable
fun ComposeDualWrapper(content: Long, state: Boolean, onAction: (Long) -> Unit) {
    SelectableItem(content, state, onAction)
}
