/*
 * Draws a label with its count beside it in bold, through runScreen with the caller's composer and
 * change flags.
 */
package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A label followed by its count. */
object CountLabels {
    @JvmStatic
    fun CountLabel(label: String?, count: Int?, composer: Composer, changed: Int) = runScreen(composer, changed) {
        Row {
            Text(label.orEmpty())
            // A null count shows no text, not "null"; a count of 3 shows as "3".
            Text(count?.toString().orEmpty(), Modifier.padding(start = 4.dp), fontWeight = FontWeight.Bold)
        }
    }
}
