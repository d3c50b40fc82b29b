package app.text

import androidx.compose.runtime.Composer
import app.localization2.Localization

/** The text of [key] in [localization], read in composition. */
fun translate(localization: Localization, key: String, composer: Composer): String = Localization.translate(localization, key, composer)
