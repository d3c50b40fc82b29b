package app.ui.screens3

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The "free rides" button: [text] on a button that runs [onClick] while [enabled]; nothing while not [visible]. */
@Composable
fun FreeRidersButton(text: String, onClick: () -> Unit, enabled: Boolean, visible: Boolean) {
    if (visible) Button(onClick = onClick, enabled = enabled) { Text(text) }
}
