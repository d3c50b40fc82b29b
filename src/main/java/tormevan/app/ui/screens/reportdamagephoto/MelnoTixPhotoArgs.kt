/*
 * Holds the clearImageFolder flag that the photo screen's arguments decode into.
 */
package tormevan.app.ui.screens.reportdamagephoto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MelnoTixPhotoArgs(
    val clearImageFolder: Boolean
)
