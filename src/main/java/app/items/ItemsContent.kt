/*
 * Draws the feed's items as a full-width column with one padded text line per item, run through
 * runScreen with the caller's composer and change flags.
 */
package app.items

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import screens.runScreen

/** The feed's content (kind 1): a column with one line for each of [items]. */
class ItemsContent(private val items: List<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runScreen(composer, changed) {
        Column(Modifier.fillMaxWidth()) {
            // An empty list leaves the column empty; a null item shows as the text "null", since
            // Kotlin's toString on null gives that.
            items.forEach { item -> Text(item.toString(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
        }
    }
}
