package app.localization2.text

import app.localization2.Localization

/** The text of [key] in [localization]; the key itself while no localization is loaded. */
fun translate(localization: Localization?, key: String): String = localization?.translate(key) ?: key
