package app.ui.common

import app.localization2.Localization

/** The text of [key] in this localization. */
fun Localization.resolve(key: String): String = translate(key)
