/*
 * Lays out one list row: the title, the optional content text and the optional trailing text side
 * by side, 8 dp apart, across the full width with 16 dp padding. The row is built as a composable
 * lambda and run at once with the caller's composer and 0 as its flags. The incoming changed and
 * mask values are not read.
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A list row: the title in its style, then the row's text and, at its end, the trailing text. */
object ItemRows {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun itemRow(title: String, style: TextStyle, content: String?, trailing: String?, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) {
        // A null modifier falls back to a plain Modifier, so the row still fills the width.
        val row: @Composable () -> Unit = {
            Row((modifier ?: Modifier).fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = style)
                // A null content or trailing value adds no Text at all, rather than an empty one.
                content?.let { Text(it) }
                trailing?.let { Text(it) }
            }
        }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
