/*
 * Stores eight arguments and, when invoked in composition, hands them in the same order to
 * IconList without changing any of them.
 */
package app.ui.screens3

import androidx.compose.runtime.Composable
import app.text.TextSpec
import app.ui.IconList

class IconListWrapper(
    val visible: Boolean, val state: TextSpec, val descriptor: IconItem,
    val options: List<IconItem>, val onChange: (IconItem) -> Unit, val color: Long, val selectedColor: Long,
    val action: () -> Unit

    ) {
    @Composable
    operator fun invoke() {
        IconList(visible, state, descriptor, options, onChange, color, selectedColor, action)
    }
}
