package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import screens.runScreen

/** The rental home's composables that its restart lambdas call with an explicit composer. */
object RentalComponents {

    /**
     * A car model's card (app.rental.ui.RentalCardLambda restarts it): [title], [subtitle], [caption], [label] and
     * [hint] lines, [weight] as its alpha, outlined when [selected]; a click while [enabled] hands [onClick] the
     * toggled [checked]. [style] is taken as the lambda hands it.
     */
    @JvmStatic
    fun modelCard(
        translations: Localization, title: String, subtitle: String, caption: String, label: String, hint: String,
        weight: Float, enabled: Boolean, selected: Boolean, checked: Boolean, style: Int, onClick: (Any?) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = runScreen(composer, changed) {
        val outline = if (selected) Modifier.border(BorderStroke(2.dp, Color.Black)) else Modifier
        Column(outline.fillMaxWidth().clickable(enabled) { onClick(!checked) }.padding(16.dp)) {
            for (line in listOf(title, subtitle, caption, label, hint)) {
                if (line.isNotEmpty()) Text(line, color = Color.Black.copy(alpha = weight.coerceIn(0f, 1f)))
            }
        }
    }
}
