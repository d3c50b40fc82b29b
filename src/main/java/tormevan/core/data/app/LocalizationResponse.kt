package tormevan.core.data.app

import app.localization2.LocalizationItem

/**
 * The UI translations the server sends for one language (LocalizationDataSource.getLocalization):
 * the translation set's version, its language and the key → text pairs.
 */
data class LocalizationResponse(
    val version: String,
    val language: String,
    val items: Map<String, String> = emptyMap(),
) {
    /** The pairs as rows of the localization table. */
    fun toEntities(): List<LocalizationItem> = items.map { (key, value) -> LocalizationItem(key, value) }
}
