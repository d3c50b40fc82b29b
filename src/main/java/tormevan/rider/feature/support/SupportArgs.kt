/*
 * Navigation arguments read and written through a Moshi adapter; vehicleName defaults to null when
 * absent.
 */
package tormevan.rider.feature.support

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportArgs(
    val controlFlow: String,
    val vehicleName: String? = null
)
