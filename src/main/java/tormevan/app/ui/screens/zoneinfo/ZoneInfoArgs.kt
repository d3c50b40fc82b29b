/*
 * Arguments for the zone info screen; ZoneInfoViewModel reads the first two entries of each inner
 * workHours list.
 */
package tormevan.app.ui.screens.zoneinfo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZoneInfoArgs(
    val id: String,
    val type: String,
    val workHours: List<List<Int>>,
    val timezone: String,
    val data: String? = null
)
