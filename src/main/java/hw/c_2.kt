/*
 * Draws a selection sheet's choices as a stack of full-width text rows, each followed by a
 * divider, and passes the tapped choice back through onSelect.
 */
package hw

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.runContent
import theme.AppColors
import tormevan.app.ui.screens.selection.SelectionItem

/**
 * Content lambda (R8-renamed app class) of app.ui.ScreenComposables.SelectionSheet: one row a choice (its text);
 * a tap hands the choice to onSelect.
 */
class c_2(private val items: List<*>, private val onSelect: (Any?) -> Any?, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runContent(composer, 1) {
        // Rows follow the list's order; an empty list draws nothing.
        for (item in items) {
            // Every element must be a SelectionItem, or the cast throws ClassCastException.
            val choice = item as SelectionItem
            // clickable comes before padding, so the whole padded row, not only the text, takes
            // the tap.
            Text(
                text = choice.text,
                modifier = Modifier.fillMaxWidth().clickable { onSelect(choice) }.padding(horizontal = 24.dp, vertical = 16.dp),
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
            )
            Divider(color = AppColors.divider)
        }
    }
}
