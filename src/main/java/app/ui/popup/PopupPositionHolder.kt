package app.ui.popup

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupProperties

/** A popup's window as its content updates it: dismiss callback, properties, test tag and layout direction. */
interface PopupPositionHolder {
    fun applyParameters(onDismissRequest: () -> Unit, properties: PopupProperties, testTag: String, layoutDirection: LayoutDirection)
}
