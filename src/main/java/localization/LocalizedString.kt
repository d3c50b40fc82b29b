package localization

import app.localization2.Localization

/** The translation of [key] in [localization] (the key itself where it has none). */
fun localizedString(localization: Localization, key: String): String = localization.translate(key)
