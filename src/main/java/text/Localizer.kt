package text

import androidx.compose.runtime.Composer
import app.localization2.Localization

/** The text for a key with an explicit composer (the key itself where there is none). */
object Localizer {
    @JvmStatic
    fun localized(translations: Localization?, key: String, composer: Composer): String = app.localization2.text.translate(translations, key)
}
