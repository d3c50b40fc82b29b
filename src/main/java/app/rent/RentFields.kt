package app.rent

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import app.localization2.text.translate
import screens.runScreen

/** Rental panel parts under the names their restart lambdas (unnamed.ComposableLambdaHolder kind 0) call them by. */
object RentFields {
    /**
     * A rental panel's title row: [label] (a localization key) and, at its end, [amountFormatted] as a button running
     * [onClick] while [enabled]. Called with an explicit composer.
     */
    @JvmStatic
    fun PanelTitle(
        localization: Localization, amountFormatted: String, onClick: () -> Unit, enabled: Boolean, label: String,
        composer: Composer, changed: Int,
    ) = runScreen(composer, changed) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(translate(localization, label), Modifier.weight(1f), fontWeight = FontWeight.Bold)
            TextButton(onClick = onClick, enabled = enabled) { Text(amountFormatted) }
        }
    }
}
