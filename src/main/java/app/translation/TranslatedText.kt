package app.translation

import androidx.compose.runtime.Composer
import app.localization2.Localization
import app.localization2.text.translate as translateKey

/** A text key translated while composing (the key itself when there is no localization). */
object TranslatedText {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun translate(source: Localization?, key: String, composer: Composer): String = translateKey(source, key)
}
