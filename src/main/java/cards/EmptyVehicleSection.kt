package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import translations.Translations

/**
 * Shown in the sharing home when no vehicle is picked: a prompt, the account error when there is one, and a
 * settings button when onSettingsClick is given.
 */
@Composable
fun EmptyVehicleSection(translations: Translations, showAccountError: Boolean, onSettingsClick: (() -> Unit)?) {
    Column(Modifier.padding(16.dp)) {
        Text(translations.text("sharing.no.vehicle.selected"))
        if (showAccountError) Text(translations.text("sharing.account.error"))
        if (onSettingsClick != null) {
            Button(onClick = onSettingsClick) { Text(translations.text("settings")) }
        }
    }
}
