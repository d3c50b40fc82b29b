package localization

import androidx.compose.runtime.Composer
import app.localization2.Localization

/** The screens' text lookup with an explicit composer: the translation of key (the key itself where there is none). */
object LocalizedStrings {
    @JvmStatic
    fun resolve(translations: Localization?, key: String, composer: Composer): String =
        app.localization2.text.translate(translations, key)
}
