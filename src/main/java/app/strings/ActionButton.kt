package app.strings

import androidx.compose.runtime.Composable
import app.localization2.Localization

/** The button labels' lookup under the name the scheduled-ride sheet calls it by. */
object ActionButton {
    /** The label for [key], remembered per localization (app.ui2.resolveLabel). */
    @Composable
    fun resolveLabel(localization: Localization, key: String): String = app.ui2.resolveLabel(localization, key)
}
