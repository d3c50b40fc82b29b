/*
 * Holds the DalleTec screen's one required argument, read from JSON.
 */
package tormevan.app.ui.screens.dalletec

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DalleTecArgs(
    val controlFlow: String
)
