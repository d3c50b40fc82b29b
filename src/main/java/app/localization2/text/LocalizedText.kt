package app.localization2.text

import androidx.compose.runtime.Composer
import app.localization2.Localization
import app.ui2.resolveLabel

/** The text of a key in the localization, as the hand-driven tutorial composables read it (explicit composer). */
object LocalizedText {
    @JvmStatic
    fun string(localization: Localization, key: String, composer: Composer): String = resolveLabel(localization, key, composer)
}
