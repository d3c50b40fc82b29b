package texts

import androidx.compose.runtime.Composer
import app.localization2.Localization
import app.ui2.resolveLabel

/** The translated text of a key, with the composer handed in (the loyalty screen's title). */
object LocalizedText {
    @JvmStatic
    fun localized(localization: Localization, key: String, composer: Composer): String = resolveLabel(localization, key, composer)
}
