/*
 * Carries the required controlFlow name that selects which tutorial pages to show.
 */
package tormevan.app.ui.screens.tutorial

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TutorialArgs(
    val controlFlow: String,
)
