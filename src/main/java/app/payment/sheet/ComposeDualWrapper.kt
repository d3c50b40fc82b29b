/*
 * Composable pass-throughs to a tab item and to ButtonsKt.ElevatedButton, which is called with the
 * current composer and two zero integers passed explicitly.
 */
package app.payment.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui2.ButtonsKt

@Composable
fun TabItemWrapper(label: Int, selected: Boolean, color: Long, onClick: () -> Unit) {
    TabItem(label, selected, color, onClick)
}

@Composable
fun ComposeDualWrapper(content: Long, state: Boolean, onAction: (Long) -> Unit) {
    ButtonsKt.ElevatedButton(content, state, onAction, currentComposer, 0, 0)
}
