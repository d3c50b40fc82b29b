/*
 * Data for one selectable entry, an id and its display text, mapped to JSON.
 */
package tormevan.app.ui.screens.selection

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectionItem(
    val id: String,
    val text: String
)
