package app.ui.screens3

import androidx.compose.runtime.Composable

/** The menu's "free rides" row (app.ui.screens2.FreeRidersButton) with [text]: taps run [onClick] only while [enabled]; nothing while not [visible]. */
@Composable
fun FreeRidersButton(text: String, onClick: () -> Unit, enabled: Boolean, visible: Boolean) {
    if (visible) app.ui.screens2.FreeRidersButton(text, if (enabled) onClick else ({}))
}
