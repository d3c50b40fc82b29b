/*
 * Holds a pricing screen's vehicle, location, date and package inputs, all defaulted;
 * selectedPackageId -1 means no package is chosen.
 */
package tormevan.app.ui.screens.calvario

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalvaRioArgs(
    val vehicleId: Int? = null,
    val vehicleModelId: Int? = null,
    val pickupLocation: Int? = null,
    val returnLocation: Int? = null,
    val pickupDate: String? = null,
    val returnDate: String? = null,
    val v2Route: Boolean = false,
    val selectedPackageId: Int = -1,
)
