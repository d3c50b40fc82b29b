package app.ui.localization

import app.localization2.Localization

/** The text of [key] in the rider's language (the key itself when it has no text). */
fun localizedString(localization: Localization, key: String): String = localization.translate(key)
