package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import tormevan.app.ui.common.NavigationBarColor
import tormevan.app.ui.common.StatusBarColor

/**
 * The screens' system-bar colouring in Kotlin's call form (what ButtonsKt.ButtonSwitcher does for Java): both bars
 * take [overlayPrimaryColor]; light colours get dark icons unless [darkIcons] says otherwise.
 */
@Composable
fun ButtonSwitcher(overlayPrimaryColor: Long, darkIcons: Boolean = Color(overlayPrimaryColor.toULong()).luminance() > 0.5f) {
    ButtonSwitcher(Color(overlayPrimaryColor.toULong()), darkIcons, true, null)
}

/**
 * The same with every argument: [showBattery] dark icons, [isMenuOpen] the navigation bar's contrast scrim,
 * [onMenuClick] the colour transform for the navigation bar when its icons are light.
 */
@Composable
fun ButtonSwitcher(color: Color, showBattery: Boolean, isMenuOpen: Boolean, onMenuClick: ((Color) -> Color)?) {
    StatusBarColor(color, showBattery)
    NavigationBarColor(if (!showBattery && onMenuClick != null) onMenuClick(color) else color, showBattery, isMenuOpen)
}
