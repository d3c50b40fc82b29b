/*
 * Data for a titled list of selectable items, read and written as JSON.
 */
package tormevan.app.ui.screens.selection

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectionArgs(
    val title: String,
    val items: List<SelectionItem>
)
