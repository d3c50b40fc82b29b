/*
 * Calendar dialog arguments: start and end date strings and an optional max extension date,
 * serializable by Moshi.
 */
package tormevan.app.ui.screens.rentalcalendar

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarDialogArgs(
    val startDate: String,
    val endDate: String,
    val rentalMaxExtensionDate: String? = null
)
