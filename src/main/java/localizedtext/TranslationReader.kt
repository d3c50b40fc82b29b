package localizedtext

import androidx.compose.runtime.Composer
import app.localization2.Localization
import app.localization2.text.translate

/** A localized text read in a composable with an explicit composer: the translation of [key] (the key itself when it has none). */
object TranslationReader {
    @JvmStatic
    fun get(translations: Localization, key: String, composer: Composer): String = translate(translations, key)
}
