package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import widgets.Texts

/**
 * The text row called as bd_2.M by app.ui3.TextLambda (its restart) and TextFieldContentLambda (a text field's
 * placeholder): [leading] (a (RowScope, Composer, Int) block), then [text] in the packed [color], font size, [fontWeight]
 * and line height; defaults bit 0 leaves out the weight.
 */
fun leadingText(
    leading: Function3<*, *, *, *>,
    color: Long,
    text: String,
    fontSize: Long,
    fontWeight: FontWeight?,
    lineHeight: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = screens.runScreen(composer, changed) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        @Suppress("UNCHECKED_CAST")
        (leading as Function3<Any?, Composer, Int, Unit>).invoke(this, currentComposer, 0)
        Text(
            text, color = Color(color.toULong()), fontSize = Texts.unit(fontSize), lineHeight = Texts.unit(lineHeight),
            fontWeight = if (defaults and 1 != 0) null else fontWeight,
        )
    }
}
