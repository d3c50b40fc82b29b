package app.localization

import app.localization2.Localization

/** The text of [key] in [resources]. */
fun translate(resources: Localization, key: String): String = resources.translate(key)
