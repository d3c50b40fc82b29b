package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * The screens' system-bar colouring (ButtonsKt.ButtonSwitcher, in Kotlin's call form): both bars take
 * [overlayPrimaryColor]; light colours get dark icons unless [darkIcons] says otherwise.
 */
@Composable
fun ButtonSwitcher(overlayPrimaryColor: Long, darkIcons: Boolean = Color(overlayPrimaryColor.toULong()).luminance() > 0.5f) {
    ButtonsKt.ButtonSwitcher(overlayPrimaryColor, darkIcons, true, null, currentComposer, 0, 12)
}

/** The same with the navigation bar's contrast flag and colour transform given: [showBattery] dark icons, [isMenuOpen]. */
@Composable
fun ButtonSwitcher(color: Color, showBattery: Boolean, isMenuOpen: Boolean, onMenuClick: ((Color) -> Color)?) {
    ButtonsKt.ButtonSwitcher(color.value.toLong(), showBattery, isMenuOpen, onMenuClick, currentComposer, 0,
        if (onMenuClick == null) 8 else 0)
}
