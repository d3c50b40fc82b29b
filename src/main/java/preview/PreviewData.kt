package preview

import app.localization2.Localization

/** What the sharing home's preview content draws with: a localization without texts (each key shows as itself). */
object PreviewData {
    val sample: Localization = Localization(emptyMap<String, String>())
}
