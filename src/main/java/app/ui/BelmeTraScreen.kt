package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.localization2.text.translate
import app.screen.ScreenState
import screens.runScreen

/**
 * The location mandatory screen, as its restart lambda (app.belmetra.screen.BelmeTraBannerComposable) runs it with the
 * composer: the title, the given text key while the prompt shows, and one button that runs the screen's action (its
 * location handler).
 */
fun BelmeTraScreen(
    uiState: ScreenState, text: String, showPrompt: Boolean, allowCancel: Boolean, checked: Boolean, onAction: () -> Unit,
    composer: Composer, changed: Int,
) = runScreen(composer, changed) {
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(translate(uiState, "alert.location.title"), fontWeight = FontWeight.Bold)
        if (showPrompt) Text(translate(uiState, text), modifier = Modifier.padding(top = 8.dp))
        PrimaryButton(
            onClick = onAction,
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
            text = translate(uiState, "action_settings"),
        )
    }
}
