package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.localization2.Localization

/** ButtonsKt's label lookup as a composable (the rent sheet's labels). */
object ButtonLabels {
    /** The translation of [key], remembered per localization (ButtonsKt.resolveLabel). */
    @Composable
    fun resolveLabel(localization: Localization, key: String): String = ButtonsKt.resolveLabel(localization, key, currentComposer)
}
