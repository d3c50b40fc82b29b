package screens

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/** The screens' widgets (Widgets) under the name the loyalty screen calls them by. */
typealias CommonComposables = Widgets

object ModifierUtils {
    /** [modifier] kept clear of the navigation bar at the bottom (the spacer under the loyalty content). */
    @JvmStatic
    fun bottomInsetPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
