package translation

import app.localization2.Localization

/** The text for [key] in [localization]. */
fun localizedString(localization: Localization, key: String): String = localization.translate(key)
